// Adapter: the minified Job key holder; e is kotlinx.coroutines.Job's context key.
package T2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object v_2 {
    @JvmField val e: CoroutineContext.Key<Job> = Job
}
