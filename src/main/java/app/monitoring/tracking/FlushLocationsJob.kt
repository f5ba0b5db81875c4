/*
 * Passes the service's fused flushLocations call to k0.d_2.g and returns its result.
 */
package app.monitoring.tracking

import id.nordeto.monitoring.tracking.TrackingService

class FlushLocationsJob(private val service: TrackingService) {
    suspend fun run(): Any? {
        val fused = service.fused
        return k0.d_2.g(fused.flushLocations())
    }
}
