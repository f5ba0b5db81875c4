package app.monitoring.tracking;

/** Suspension state for {@link TrackingUploader#deleteOldBatches}. */
public final class DelayContinuation extends A2.c_2 {
    public TrackingUploader sourceRepository;
    public long delayMillis;
    public Object result;
    public int label;
    /**
     * The resume target; sourceRepository and delayMillis are kept across the suspension.
     */
    public final TrackingUploader repository;

    public DelayContinuation(TrackingUploader trackingUploader, A2.c_2 continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteOldBatches(this);
    }
}
