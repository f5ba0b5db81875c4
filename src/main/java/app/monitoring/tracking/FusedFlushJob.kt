/*
 * Passes the service's fused flushLocations call to k0.d_2.g and returns its result.
 */
package app.monitoring.tracking

import id.nordeto.monitoring.tracking.TrackingService

class FusedFlushJob(private val service: TrackingService) {
    suspend fun run(): Any? {
        return k0.d_2.g(service.fused.flushLocations())
    }
}
