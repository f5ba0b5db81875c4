// Stand-in: the minified SequenceBuilderIterator as MonitoringUtils.createScope reaches it: a Continuation whose next step is f.
package P2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class j_2 : Continuation<Unit> {
    @JvmField var f: Continuation<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        f = null
    }
}
