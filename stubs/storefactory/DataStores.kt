// Adapter: a made-up name for androidx.datastore's preferencesDataStore delegate; hands on to it.
package storefactory

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

object DataStores {
    @JvmStatic
    fun preferencesStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
}
