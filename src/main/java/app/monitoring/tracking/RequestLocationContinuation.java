/*
 * Holds the locals of TrackingService.requestLocationUpdates across suspension: the service, a
 * RequestConfig and a Google Play services LocationRequest.
 */
package app.monitoring.tracking;

import com.google.android.gms.location.LocationRequest;

import id.nordeto.monitoring.tracking.TrackingService;

import track.RequestConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingService#requestLocationUpdates}. */
public final class RequestLocationContinuation extends ContinuationImpl {
    public TrackingService trackingService;
    public RequestConfig state;
    public LocationRequest locationRequest;
    public Object result;
    public int label;
    public final TrackingService service;

    public RequestLocationContinuation(TrackingService trackingService, Continuation continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the label lets requestLocationUpdates recognise this as its own resumed state
        // and pick up at the saved step; the value delivered by the resume is already stored in
        // result.
        this.label |= Integer.MIN_VALUE;
        TrackingService.Companion channel = TrackingService.Companion;
        return this.service.requestLocationUpdates(null, this);
    }
}
