/*
 * Supplies the row content of an action button: an 18 dp icon, an 8 dp gap and the label, both
 * tinted with the accent colour from LocalColors.
 */
package screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalColors
import app.ui.theme.toColor
import app.tracking.ui.unchecked

/** The label of MonitoringUtils.ActionButton: the icon and the text in the accent colour. */
class ActionLabel(private val icon: ImageVector, variant: Int, private val label: String) : H2.f_2 {
    /**
     * The accent is read during composition, so it follows whatever LocalColors provides at that
     * point.
     */
    private val content: @Composable RowScope.() -> Unit = {
        val accent = LocalColors.current.accent.toColor()
        Icon(icon, null, Modifier.size(18.dp), tint = accent)
        Spacer(Modifier.width(8.dp))
        Text(label, color = accent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any {
        // j takes untyped arguments and casts them to RowScope, Composer and Int; arguments of any
        // other type fail with ClassCastException.
        unchecked<(RowScope, Composer, Int) -> Unit>(content)(scope as RowScope, composer as Composer, changed as Int)
        return Unit
    }
}
