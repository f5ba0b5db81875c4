/*
 * Keeps the locals and resume point of TrackingUploader.syncBatches across suspensions, so that
 * one call can run as several resumed steps.
 */
package app.monitoring.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingUploader#syncBatches}. */
public final class BatchSendContinuation extends ContinuationImpl {
    public TrackingUploader sourceRepository;
    public Object first;
    public Object second;
    public boolean enabled;
    public int count;
    public int index;
    public int stage;
    public int total;
    public Object result;
    public int label;
    public final TrackingUploader repository;

    public BatchSendContinuation(TrackingUploader trackingUploader, Continuation continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed state, so syncBatches reuses it
        // instead of wrapping it again; the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncBatches(false, this);
    }
}
