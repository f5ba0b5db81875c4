/*
 * Resume state for TrackingUploader.uploadCurrentLocation: the uploader, a PointEntity, one
 * untyped local, two counters and the step label.
 */
package app.monitoring.tracking;

import app.db.PointEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingUploader#uploadCurrentLocation}. */
public final class RetryContinuation extends ContinuationImpl {
    public TrackingUploader sourceRepository;
    public PointEntity location;
    public Object extra;
    public int index;
    public int stage;
    public Object result;
    public int label;
    public final TrackingUploader repository;

    public RetryContinuation(TrackingUploader trackingUploader, Continuation continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resume from a fresh call, so uploadCurrentLocation continues
        // from the low bits of label, with result holding what the suspended call returned.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadCurrentLocation(0, this);
    }
}
