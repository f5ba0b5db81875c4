/*
 * Draws a text button. When it is clicked, it launches setTrackingEnabled(true) in the view
 * model's scope and at once sets the dialog state to false.
 */
package status

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.points.sync.PointsContext
import app.tracking.ui.LocationHintLambdas
import kotlinx.coroutines.launch

/** "Sudah" in the vendor autostart dialog: stores the autostart mark and closes the dialog. */
class DialogDismissContent(private val state: PointsContext, variant: Int, private val dialog: MutableState<Any?>) : H2.e_2 {
    /**
     * The coroutine belongs to the view model, so it keeps running after the dialog closes, and
     * closing the dialog does not wait for it.
     */
    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            state.viewModelScope.launch { state.setTrackingEnabled(true) }
            dialog.value = false
        }) {
            // The button's label comes from LocationHintLambdas.hintLambda6.
            LocationHintLambdas.hintLambda6(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(composer: Any?, changed: Any?): Any {
        (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
