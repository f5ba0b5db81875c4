package app.monitoring.tracking;

/** Suspension state for {@link TrackingUploader#fetchTrackingConfig}. */
public final class SendContinuation extends A2.c_2 {
    public Object first;
    public Object result;
    public int label;
    /**
     * The resume target; first holds a local kept across the suspension.
     */
    public final TrackingUploader repository;

    public SendContinuation(TrackingUploader trackingUploader, A2.c_2 continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTrackingConfig(this);
    }
}
