/*
 * Saved state for TrackingUploader.uploadBatch while it is suspended: the uploader, a BatchEntity
 * and the resume step.
 */
package app.monitoring.tracking;

import app.db.BatchEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingUploader#uploadBatch}. */
public final class ConfigFetchContinuation extends ContinuationImpl {
    public TrackingUploader sourceRepository;
    public BatchEntity config;
    public Object result;
    public int label;
    public final TrackingUploader repository;

    public ConfigFetchContinuation(TrackingUploader trackingUploader, Continuation continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value produced by the awaited call is stored before re-entering, so uploadBatch can
        // read it here when it continues at the step held in label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadBatch(null, this);
    }
}
