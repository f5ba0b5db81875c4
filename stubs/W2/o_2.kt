// Own code: the app's R8-merged Flow.map classes; mode 4 maps the "pelacakan" preferences to TrackingPrefs.
package W2

import app.sync.PrefKeys
import app.sync.TrackingPrefs
import androidx.datastore.preferences.core.Preferences
import id.nordeto.monitoring.data.MonitoringJson
import id.nordeto.monitoring.data.TrackingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class o_2(private val upstream: Flow<Any?>, private val mode: Int, private val captured: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(prefs(value as Preferences)) }
    }

    private fun prefs(p: Preferences): TrackingPrefs {
        val settings = p[PrefKeys.settingsKey] as String?
        return TrackingPrefs(
            if (settings != null) MonitoringJson.json.decodeFromString(TrackingConfig.`$serializer`.INSTANCE, settings) as TrackingConfig else TrackingConfig(),
            p[PrefKeys.lastUploadKey] as Long?,
            p[PrefKeys.lastUploadCountKey] as Int? ?: 0,
            p[PrefKeys.lastAttemptKey] as Long?,
            p[PrefKeys.lastErrorKey] as String?,
            // No activity recorded yet reads as "unknown".
            p[PrefKeys.activityKey] as String? ?: "unknown",
            p[PrefKeys.activityAtKey] as Long?,
            p[PrefKeys.autostartKey] as Boolean? ?: false,
        )
    }
}
