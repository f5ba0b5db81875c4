// Adapter: R8-merged helpers; g() is kotlinx.coroutines.tasks.await (this file holds only g; the Room members q/p/F belong to the database issue).
package k0

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object d_2 {
    @JvmStatic
    suspend fun g(task: Task<*>): Any? = task.await()
}
