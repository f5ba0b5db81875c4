package id.nordeto.monitoring.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.sync.PrefKeys
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// DataStoreRepository is Java, so its suspend members for Kotlin callers live here.

/** Applies [block] (a lambda or one of the app.sync edits) to the "pelacakan" store. */
suspend fun DataStoreRepository.edit(block: (MutablePreferences) -> Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { edit(block, it) }
}

/** Stores the tracking config as JSON under "pengaturan". */
suspend fun DataStoreRepository.updateConfig(config: TrackingConfig) {
    val json = MonitoringJson.json.encodeToString(TrackingConfig.Companion.serializer(), config)
    edit { it[PrefKeys.settingsKey as Preferences.Key<String>] = json }
}

/** Back to the defaults at logout: the default config and no upload or activity state. The
 * autostart mark describes the device, not the session, so it stays. */
suspend fun DataStoreRepository.seedDefaults() {
    val json = MonitoringJson.json.encodeToString(TrackingConfig.Companion.serializer(), TrackingConfig())
    edit { prefs ->
        val autostart = prefs[PrefKeys.autostartKey as Preferences.Key<Boolean>]
        prefs.clear()
        prefs[PrefKeys.settingsKey as Preferences.Key<String>] = json
        if (autostart != null) prefs[PrefKeys.autostartKey as Preferences.Key<Boolean>] = autostart
    }
}
