package app.sync;

import continuations.Resumable;

import storage.StoreCollector;

import suspendimpl.ContinuationBase;

public final class ReadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StoreCollector collector;

    public ReadContinuation(StoreCollector collector, Resumable completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit marks a resume, so process continues from the stored label.
        this.label |= 0x80000000;
        return this.collector.process(null, this);
    }
}
