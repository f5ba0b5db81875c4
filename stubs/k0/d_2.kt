// Adapter: the minified name of an R8-merged holder of Room statics (CoroutinesRoom, DBUtil) and Task.await; hands on to them.
package k0

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.query
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import kotlinx.coroutines.tasks.await
import s1.w_2

object d_2 {

    @JvmStatic
    suspend fun <R> q(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> p(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    fun F(db: RoomDatabase, statement: w_2): Cursor = query(db, statement.query, false, null)

    @JvmStatic
    suspend fun g(task: Task<*>): Any? = task.await()
}
