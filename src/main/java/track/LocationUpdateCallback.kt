package track

import app.monitoring.tracking.PointSyncJob
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import id.nordeto.monitoring.tracking.TrackingService
import kotlinx.coroutines.launch

/** Hands each delivery of fixes to PointSyncJob, which stores them as points and uploads. */
class LocationUpdateCallback(private val service: TrackingService) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        val manager = service.appContainer
        // The container's scope outlives the service, so fixes delivered just before a stop are
        // still stored.
        manager.scope.launch {
            PointSyncJob(manager, service.application, result.locations).run()
        }
    }
}
