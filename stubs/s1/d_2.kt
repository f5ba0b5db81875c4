// Adapter: the minified name of Room's CoroutinesRoom.createFlow block (inTransaction false); holds its arguments.
package s1

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class d_2(
    @JvmField val db: RoomDatabase,
    @JvmField val tables: Array<String>,
    @JvmField val callable: Callable<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
