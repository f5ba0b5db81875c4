package app.monitoring.tracking;

import app.db.BatchEntity;

/** Suspension state for {@link TrackingUploader#sendBatch}. */
public final class ConfigSyncContinuation extends A2.c_2 {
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
    /**
     * The resume target; first through fourth, config, timestamp and count hold suspended locals.
     */
    public final TrackingUploader repository;

    public ConfigSyncContinuation(TrackingUploader trackingUploader, A2.c_2 continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendBatch(null, null, false, this);
    }
}
