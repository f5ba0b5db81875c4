package app.sync;

import continuations.Resumable;

import gate.Gate;

import suspendimpl.ContinuationBase;

public final class ServiceCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Gate gate;

    public ServiceCallContinuation(Gate gate, Resumable completion) {
        this.gate = gate;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit marks a resume, so enter continues from the stored label.
        this.label |= 0x80000000;
        return this.gate.enter(null, this);
    }
}
