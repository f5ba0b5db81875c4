package app.monitoring.tracking

import app.sync.TrackingPrefs
import id.nordeto.monitoring.tracking.TrackingService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Never returns on its own; combine emits its first value only after each of the two flows has
 * produced at least one value.
 */
class TrackingStartJob(private val service: TrackingService) {
    suspend fun run() {
        val prefsFlow = service.appContainer.localSource.configState
        val configFlow = prefsFlow.distinctUntilChanged()
        val updatesFlow = TrackingService.lastUpdateTime

        // Every change of either source is handed to the service's updateTracking.
        combine(
            configFlow,
            updatesFlow,
        ) { config, _ ->
            config as TrackingPrefs
        }.collectLatest { TrackingConfigJob(service, it).run() }
    }
}
