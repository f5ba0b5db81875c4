/*
 * Adapts a SnackbarHost for the given host state into a (Composer, Int) function, so that it can
 * be passed where a slot of that shape is expected.
 */
package widgets

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.tracking.ui.unchecked

/** The day screen's snackbar slot: shows the host's current message. */
class SnackbarHostContent(variant: Int, private val hostState: SnackbarHostState) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { SnackbarHost(hostState) }

    override fun invoke(composer: Composer, changed: Int) {
        unchecked<(Composer, Int) -> Unit>(body)(composer, changed)
    }
}
