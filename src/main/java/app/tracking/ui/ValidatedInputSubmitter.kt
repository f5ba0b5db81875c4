/*
 * Shows a pending message in a snackbar and then clears the message held by the `PointsContext`. A
 * null message does nothing.
 */
package app.tracking.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.points.sync.PointsContext
import kotlinx.coroutines.CoroutineScope

internal class ValidatedInputSubmitter(
    private val textState: MutableState<String?>,
    private val snackbarHostState: SnackbarHostState,
    private val scope: PointsContext
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val message = textState.value
        if (message != null) {
            // `showSnackbar` suspends until the snackbar is dismissed, so clearing happens
            // afterwards. If the coroutine is cancelled meanwhile, the message is not cleared.
            snackbarHostState.showSnackbar(message)
            // The message has been shown, so clear it
            scope.message.value = null
        }
    }


}
