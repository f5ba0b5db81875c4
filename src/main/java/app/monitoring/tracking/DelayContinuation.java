/*
 * Carries TrackingUploader.deleteOldBatches through its suspension points, keeping the uploader
 * and a long named delayMillis.
 */
package app.monitoring.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingUploader#deleteOldBatches}. */
public final class DelayContinuation extends ContinuationImpl {
    public TrackingUploader sourceRepository;
    public long delayMillis;
    public Object result;
    public int label;
    public final TrackingUploader repository;

    public DelayContinuation(TrackingUploader trackingUploader, Continuation continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume, so deleteOldBatches keeps using this object and continues at its saved
        // step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteOldBatches(this);
    }
}
