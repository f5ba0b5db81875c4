package app.sync;

import kotlin.coroutines.Continuation;

import app.db.TransactionRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransactionRunner gate;

    public ClearContinuation(TransactionRunner gate, Continuation completion) {
        super(completion);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit marks a resume, so login continues from the stored label.
        this.label |= 0x80000000;
        return this.gate.login(null, this);
    }
}
