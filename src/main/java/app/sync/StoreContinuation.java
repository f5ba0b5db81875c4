/*
 * Holds the suspend state for TransactionRunner.run. On resume it saves the result, sets the
 * label's high bit and calls run again. A COROUTINE_SUSPENDED return passes through unchanged, and
 * any other result is wrapped by ResultBox.box before it is returned.
 */
package app.sync;

import core.ResultBox;

import app.db.TransactionRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransactionRunner runner;

    public StoreContinuation(TransactionRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        Object object2 = this.runner.run(null, this);
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return ResultBox.box(object2);
    }
}
