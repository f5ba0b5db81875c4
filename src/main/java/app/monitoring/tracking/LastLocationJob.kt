/*
 * Builds a fused location client from owner.manager.app and returns its lastLocation call passed
 * through k0.d_2.g.
 */
package app.monitoring.tracking

import com.google.android.gms.location.LocationServices

class LastLocationJob(
    private val owner: TrackingUploader,
) {
    suspend fun run(): Any? {
        val fused = LocationServices.getFusedLocationProviderClient(owner.manager.app)
        return k0.d_2.g(fused.lastLocation)
    }
}
