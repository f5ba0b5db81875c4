package app.monitoring.tracking;

import app.db.BatchEntity;

/** Suspension state for {@link TrackingUploader#uploadBatch}. */
public final class ConfigFetchContinuation extends A2.c_2 {
    public TrackingUploader sourceRepository;
    public BatchEntity config;
    public Object result;
    public int label;
    /**
     * The resume target; sourceRepository and config are kept across the suspension.
     */
    public final TrackingUploader repository;

    public ConfigFetchContinuation(TrackingUploader trackingUploader, A2.c_2 continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadBatch(null, this);
    }
}
