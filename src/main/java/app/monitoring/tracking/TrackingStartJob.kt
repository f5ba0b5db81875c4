package app.monitoring.tracking

import collector.TrackingStateCollector
import flow.EventFlowMapper
import id.nordeto.monitoring.tracking.TrackingService
import kotlinx.coroutines.flow.combine
import model.PrefsFlowMapper

/**
 * Never returns on its own; combine emits its first Triple only after each of the three flows has
 * produced at least one value.
 */
class TrackingStartJob(private val service: TrackingService) {
    suspend fun run() {
        val prefsFlow = service.getAppContainer().dataStore.prefs
        val configFlow = W2.K_2.i(PrefsFlowMapper(prefsFlow, 1))
        val updatesFlow = W2.K_2.i(EventFlowMapper(2, TrackingService.updates))
        val stateFlow = W2.K_2.i(W2.o_2(TrackingService.state, 5, service))

        // Every change of any of the three sources is handed to the service's collector.
        combine(
            configFlow,
            updatesFlow,
            stateFlow,
        ) { config, location, isLoggedIn ->
            Triple(config, location, isLoggedIn)
        }.collect(TrackingStateCollector(4, service))
    }
}
