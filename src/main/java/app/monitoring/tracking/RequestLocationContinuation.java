package app.monitoring.tracking;

import com.google.android.gms.location.LocationRequest;

import id.nordeto.monitoring.tracking.TrackingService;

import track.RequestConfig;

/** Suspension state for {@link TrackingService#requestLocationUpdates}. */
public final class RequestLocationContinuation extends A2.c_2 {
    public TrackingService trackingService;
    public RequestConfig state;
    public LocationRequest locationRequest;
    public Object result;
    public int label;
    /**
     * The resume target; trackingService, state and locationRequest are separate fields.
     */
    public final TrackingService service;

    public RequestLocationContinuation(TrackingService trackingService, A2.c_2 continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TrackingService.Companion channel = TrackingService.Companion;
        return this.service.requestLocationUpdates(null, this);
    }
}
