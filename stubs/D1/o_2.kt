// Adapter: the minified name of WorkContinuationImpl: a unique-work continuation (policy is ExistingWorkPolicy unboxed, ordinal + 1, so 2 = KEEP); L() enqueues it.
package D1

import androidx.work.ExistingWorkPolicy
import androidx.work.Operation
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl

class o_2(workManager: WorkManagerImpl, name: String, policy: Int, work: List<*>) :
    WorkContinuationImpl(
        workManager,
        name,
        ExistingWorkPolicy.values()[policy - 1],
        work.map { (it as? C1.z_2)?.request ?: (it as C1.u_2).request },
    ) {
    fun L(): Operation = enqueue()
}
