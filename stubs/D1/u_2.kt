// Adapter: the minified name of WorkManagerImpl; P() is its getInstance(context).
package D1

import android.content.Context
import androidx.work.impl.WorkManagerImpl

object u_2 {
    @JvmStatic
    fun P(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}
