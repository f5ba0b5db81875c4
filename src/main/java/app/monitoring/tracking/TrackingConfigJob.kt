/*
 * Applies one TrackingPrefs value through service.updateTracking; TrackingStartJob creates one for
 * each combined emission.
 */
package app.monitoring.tracking

import id.nordeto.monitoring.tracking.TrackingService
import app.sync.TrackingPrefs

class TrackingConfigJob(private val service: TrackingService, private val config: TrackingPrefs) {
    suspend fun run() {
        service.updateTracking(config)
    }
}
