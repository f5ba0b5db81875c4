// Stand-in: the close handler that awaitClose registers: it resumes the waiting continuation with Unit.
package V2

import kotlin.coroutines.Continuation

class t_2(private val continuation: Continuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = continuation.resumeWith(Result.success(Unit))
}
