package app.monitoring.tracking;

/** Suspension state for {@link TrackingUploader#syncBatches}. */
public final class BatchSendContinuation extends A2.c_2 {
    public TrackingUploader sourceRepository;
    public Object first;
    public Object second;
    public boolean enabled;
    public int count;
    public int index;
    public int stage;
    public int total;
    public Object result;
    public int label;
    /**
     * The resume target; the counters and first and second hold loop locals across suspensions.
     */
    public final TrackingUploader repository;

    public BatchSendContinuation(TrackingUploader trackingUploader, A2.c_2 continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncBatches(false, this);
    }
}
