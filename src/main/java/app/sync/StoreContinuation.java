package app.sync;

import core.ResultBox;

import preferences.TransactionRunner;

import suspendimpl.ContinuationBase;

import suspension.SuspendSignal;

public final class StoreContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TransactionRunner runner;

    public StoreContinuation(TransactionRunner runner, ContinuationBase completion) {
        this.runner = runner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit marks the call as a resume, so run continues from the saved label instead
        // of starting over.
        this.label |= 0x80000000;
        Object object2 = this.runner.run(null, this);
        if (object2 == SuspendSignal.COROUTINE_SUSPENDED) {
            return object2;
        }
        // A result that did not suspend is wrapped before it is handed back.
        return new ResultBox(object2);
    }
}
