/*
 * Delegates to the service's flushPending and returns nothing from it.
 */
package app.monitoring.tracking

import id.nordeto.monitoring.tracking.TrackingService

class TrackingFlushJob(private val service: TrackingService) {
    suspend fun run() {
        service.flushPending()
    }
}
