/*
 * Holds only the step label and the resume value for TrackingUploader.getLastLocation; no other
 * fields are saved across its suspension.
 */
package app.monitoring.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingUploader#getLastLocation}. */
public final class SnapshotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackingUploader repository;

    public SnapshotContinuation(TrackingUploader trackingUploader, Continuation continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A resume re-enters getLastLocation with this object, whose flagged label marks it as
        // already started.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLastLocation(this);
    }
}
