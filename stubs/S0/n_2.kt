// Adapter: the minified name of androidx.core.app.NotificationManagerCompat; a() is areNotificationsEnabled().
package S0

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class n_2(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun a(): Boolean = manager.areNotificationsEnabled()
}
