/*
 * Holds the arguments of one MonitoringUtils.ActionButton call so that k can invoke it again with
 * them.
 */
package points

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.monitoring.ui.MonitoringUtils

/** Restarts MonitoringUtils.ActionButton with the same arguments. */
class ActionButtonRestart(
    private val icon: ImageVector,
    private val label: String,
    private val onClick: () -> Any?,
    private val changed: Int,
    variant: Int,
) : H2.e_2 {
    override fun k(composer: Any?, changed: Any?): Any {
        // The captured changed flags reach ActionButton, not the second argument of k.
        MonitoringUtils.ActionButton(icon, label, onClick, I.p_2.of(composer as Composer), I.d_2.S(this.changed or 1))
        return Unit
    }
}
