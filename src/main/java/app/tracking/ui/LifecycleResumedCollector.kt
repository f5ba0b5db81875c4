package app.tracking.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LifecycleResumedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Runs the callback periodically for as long as the owner stays resumed
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The loop ends only when the owner leaves RESUMED and the block is cancelled; each
            // resume restarts it, so the callback runs at once.
            while (true) {
                callback()
                delay(15_000) // delay by 15 seconds
            }
        }
    }

}
