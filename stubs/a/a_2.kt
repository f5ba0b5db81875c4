// Adapter: the minified ContextCompat helpers: u() is checkSelfPermission, P() ContextCompat's own obtainAndCheckReceiverPermission (used below API 26).
package a

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic
    fun u(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun P(context: Context): String {
        // Package-private in ContextCompat, so it is reached by reflection.
        val method = ContextCompat::class.java.getDeclaredMethod("obtainAndCheckReceiverPermission", Context::class.java)
        method.isAccessible = true
        return method.invoke(null, context) as String
    }
}
