// Adapter: the minified merge of WorkManager's PeriodicWorkRequest.Builder (kind 1) and OneTimeWorkRequest.Builder (kind 0); a() hands the spec fields on to the real builder.
package C1

import androidx.work.BackoffPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit

class t_2(private val worker: Class<out ListenableWorker>, private val kind: Int) {
    /** Set once backoff criteria were given. */
    @JvmField var a = false

    /** The work spec the caller fills in. */
    @JvmField val c = L1.o_2()

    /** Tags added to the request. */
    @JvmField val d: MutableSet<String> = LinkedHashSet()

    /** build(): a C1.z_2 for kind 1, a C1.u_2 for kind 0. */
    fun a(): Any = if (kind == 1) {
        z_2(fill(PeriodicWorkRequest.Builder(worker, c.h, TimeUnit.MILLISECONDS, c.i, TimeUnit.MILLISECONDS)).build())
    } else {
        u_2(fill(OneTimeWorkRequest.Builder(worker)).build())
    }

    private fun <B : WorkRequest.Builder<B, *>> fill(builder: B): B {
        builder.setInitialDelay(c.g, TimeUnit.MILLISECONDS).setConstraints(c.j)
        // The spec holds the backoff policy unboxed: its ordinal + 1.
        if (a) builder.setBackoffCriteria(BackoffPolicy.values()[c.l - 1], c.m_3, TimeUnit.MILLISECONDS)
        d.forEach { builder.addTag(it) }
        return builder
    }
}
