package app.tracking.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.points.sync.Formatting
import app.status.StatusLevel
import components.StatusBadges
import kotlin.jvm.internal.Lambda

/**
 * The status panel's two contents: the tracking state's badge (text, level), and the flush
 * button's label (sending, variant, pending count): "Mengirim…" while a send runs, else
 * "Kirim sekarang" with the pending count when there is one.
 */
class StatusBadgeContent private constructor(
    private val text: String?,
    private val level: StatusLevel?,
    private val sending: MutableState<*>?,
    private val pending: MutableState<*>?,
    arity: Int,
) : Lambda<Unit>(arity), (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    // One arity each (as R8's merged lambdas have): Compose checks the arity of the content it runs.
    constructor(text: String, level: StatusLevel) : this(text, level, null, null, 2)

    constructor(sending: MutableState<*>, variant: Int, pending: MutableState<*>) : this(null, null, sending, pending, 3)

    private val badge: @Composable () -> Unit = { StatusBadges.Badge(text!!, level!!) }

    private val label: @Composable RowScope.() -> Unit = {
        val count = (pending!!.value as Number).toInt()
        Text(
            if (sending!!.value == true) "Mengirim…"
            else if (count > 0) "Kirim sekarang (" + Formatting.formatCount(count) + ")"
            else "Kirim sekarang"
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        unchecked<(Composer, Int) -> Unit>(badge)(composer, changed)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        unchecked<(RowScope, Composer, Int) -> Unit>(label)(scope as RowScope, composer, changed)
    }
}
