/*
 * State kept for TrackingUploader.uploadLocked between suspensions: the uploader, a Mutex
 * reference, a boolean and the step counter.
 */
package app.monitoring.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Suspension state for {@link TrackingUploader#uploadLocked}. */
public final class PermissionCheckContinuation extends ContinuationImpl {
    public TrackingUploader sourceRepository;
    public Mutex snapshotHolder;
    public boolean enabled;
    public Object result;
    public int label;
    public final TrackingUploader repository;

    public PermissionCheckContinuation(TrackingUploader trackingUploader, Continuation continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A resumed call re-enters uploadLocked with this object, whose flagged label tells it to
        // continue instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadLocked(false, this);
    }
}
