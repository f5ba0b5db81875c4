/*
 * Reads and writes the signed-in session kept in a preferences DataStore obtained from
 * SessionStore: a token string and the employee serialized as JSON. Reads take the first snapshot
 * of the store's data. Writes go through dataStore.edit with prebuilt suspend blocks cast to the
 * edit signature.
 */
package id.nordeto.monitoring.data

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sync.SaveStateAction
import app.sync.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The signed-in session in the "sesi" store: the token and the employee as JSON. */
class EmployeeRepository(private val application: Application) {

    @JvmField val tokenKey: Preferences.Key<String> = stringPreferencesKey("token")
    @JvmField val employeeKey: Preferences.Key<String> = stringPreferencesKey("pegawai")

    /**
     * The store is looked up on every access rather than cached, and it is cast unchecked to
     * DataStore<Preferences>.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataStore: DataStore<Preferences>
        get() = SessionStore.getDataStore(application) as DataStore<Preferences>

    /** The stored token, null without a session. */
    val employeeFlow: Flow<String?> = dataStore.data.map { it[tokenKey] }

    /**
     * Returns null when no employee JSON is stored. Malformed JSON, or JSON lacking id or name,
     * makes decoding throw instead.
     */
    suspend fun getEmployee(): Employee? {
        val json = dataStore.data.first()[employeeKey] ?: return null
        return MonitoringJson.json.decodeFromString(Employee.`$serializer`.INSTANCE, json) as Employee
    }

    suspend fun savePushToken(token: String, employee: Employee) {
        // Each write is a single edit call, so DataStore applies its changes to the store as one
        // transaction; the two methods below work the same way.
        dataStore.edit(edit(SaveEmployeeLambda(this, token, employee, null)))
    }

    suspend fun saveEmployeeOnly(employee: Employee) {
        dataStore.edit(edit(SaveEmployeeOnlyLambda(this, employee, null)))
    }

    suspend fun clearEmployee() {
        dataStore.edit(edit(SaveStateAction(this, null)))
    }

    /** The edit blocks are compiled suspend lambdas; this gives them their Kotlin type. */
    @Suppress("UNCHECKED_CAST")
    private fun edit(block: Any): suspend (MutablePreferences) -> Unit = block as suspend (MutablePreferences) -> Unit
}
