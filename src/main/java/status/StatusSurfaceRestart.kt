/*
 * Holds the arguments of one MonitoringUtils.StatusSurface call so that k can invoke it again with
 * them.
 */
package status

import androidx.compose.runtime.Composer
import app.monitoring.ui.MonitoringUtils

/** Restarts MonitoringUtils.StatusSurface with the same arguments. */
class StatusSurfaceRestart(
    private val kind: StatusKind,
    private val content: Q.a_2,
    private val changed: Int,
    variant: Int,
    flag: Boolean,
) : H2.e_2 {
    override fun k(composer: Any?, changed: Any?): Any {
        // The captured changed flags reach StatusSurface, not the second argument of k.
        MonitoringUtils.StatusSurface(kind, content, I.p_2.of(composer as Composer), I.d_2.S(this.changed or 1))
        return Unit
    }
}
