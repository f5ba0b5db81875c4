/*
 * Suspension state for TrackingUploader.sendBatch, holding four untyped locals, a BatchEntity, a
 * flag, a timestamp and a count between resumes.
 */
package app.monitoring.tracking;

import app.db.BatchEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingUploader#sendBatch}. */
public final class ConfigSyncContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public BatchEntity config;
    public boolean enabled;
    public long timestamp;
    public int count;
    public Object result;
    public int label;
    public final TrackingUploader repository;

    public ConfigSyncContinuation(TrackingUploader trackingUploader, Continuation continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells sendBatch that this object is being resumed and was not supplied by a
        // new caller, so it continues from the step in the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendBatch(null, null, false, this);
    }
}
