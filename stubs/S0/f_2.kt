// Adapter: the minified ContextCompat receiver helpers (l for API 33+, k for API 26+); both are ContextCompat.registerReceiver without a receiver, which returns the sticky intent.
package S0

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

object f_2 {
    @JvmStatic
    fun l(context: Context, filter: IntentFilter, flags: Int): Intent? = ContextCompat.registerReceiver(context, null, filter, flags)

    @JvmStatic
    fun k(context: Context, filter: IntentFilter, flags: Int): Intent? = ContextCompat.registerReceiver(context, null, filter, flags)
}
