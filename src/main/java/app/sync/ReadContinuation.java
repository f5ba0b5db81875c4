/*
 * Holds the suspend state for StoreCollector.emit. On resume it saves the result, flags the label
 * with its high bit and calls emit again with itself, so emit continues from the stored label.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import storage.StoreCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreCollector collector;

    public ReadContinuation(StoreCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
