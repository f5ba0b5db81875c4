/*
 * Suspension state for TrackingService.removeLocationUpdates, saving the service reference and the
 * step label between resumes.
 */
package app.monitoring.tracking;

import id.nordeto.monitoring.tracking.TrackingService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TrackingService#removeLocationUpdates}. */
public final class StartTrackingContinuation extends ContinuationImpl {
    public TrackingService trackingService;
    public Object result;
    public int label;
    public final TrackingService service;

    public StartTrackingContinuation(TrackingService trackingService, Continuation continuation) {
        super(continuation);
        this.service = trackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the label lets removeLocationUpdates tell this resumed state from a new
        // caller's continuation and carry on after its last suspension point, with result filled
        // in.
        this.label |= Integer.MIN_VALUE;
        TrackingService.Companion channel = TrackingService.Companion;
        return this.service.removeLocationUpdates(false, this);
    }
}
