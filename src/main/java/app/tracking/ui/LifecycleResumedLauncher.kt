/*
 * Repeats a callback every 15 seconds while a Lifecycle is RESUMED. `repeatOnLifecycle` cancels
 * the loop when the lifecycle leaves that state and starts it again on each later resume.
 */
package app.tracking.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class LifecycleResumedLauncher(
    private val lifecycleOwner: Lifecycle,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Adapts a callback of any return type by discarding its result.
     */
    constructor(lifecycle: Lifecycle, callback: () -> Any?, completion: Continuation<*>?) : this(lifecycle, { callback() })

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Runs the callback periodically for as long as the owner stays resumed
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                callback()
                // The delay comes after the call, so the callback runs at once on every resume.
                delay(15000)
            }
        }
    }

}
