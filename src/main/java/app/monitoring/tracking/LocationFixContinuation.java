package app.monitoring.tracking;

import android.location.Location;

import app.db.PointEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingUploader#pointFromLocation}. */
public final class LocationFixContinuation extends ContinuationImpl {
    public TrackingUploader sourceRepository;
    public PointEntity sourceBatch;
    public Location location;
    public int stage;
    public Object result;
    public int label;
    /**
     * The resume target; sourceRepository, sourceBatch and location hold suspended locals.
     */
    public final TrackingUploader repository;

    public LocationFixContinuation(TrackingUploader trackingUploader, Continuation continuation) {
        super(continuation);
        this.repository = trackingUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.pointFromLocation(0, null, this);
    }
}
