// Own code: the app's R8-merged collector of Flow.map { it.config } over the tracking prefs (modes 1 and 2).
package storage

import app.sync.TrackingPrefs
import kotlinx.coroutines.flow.FlowCollector

class StoreCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as TrackingPrefs).config)
    }
}
