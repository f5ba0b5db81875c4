/*
 * Minimal state for TrackingUploader.fetchTrackingConfig while it is suspended: one untyped local
 * plus the step label.
 */
package app.monitoring.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingUploader#fetchTrackingConfig}. */
public final class SendContinuation extends ContinuationImpl {
    public Object first;
    public Object result;
    public int label;
    public final TrackingUploader repository;

    public SendContinuation(TrackingUploader trackingUploader, Continuation continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume, so fetchTrackingConfig keeps this object and continues at its saved step
        // using result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTrackingConfig(this);
    }
}
