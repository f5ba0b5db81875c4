package app.monitoring.tracking;

/** Suspension state for {@link TrackingUploader#getLastLocation}. */
public final class SnapshotContinuation extends A2.c_2 {
    public Object result;
    public int label;
    public final TrackingUploader repository;

    public SnapshotContinuation(TrackingUploader trackingUploader, A2.c_2 continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLastLocation(this);
    }
}
