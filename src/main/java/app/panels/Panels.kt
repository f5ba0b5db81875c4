package app.panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalColors
import app.ui.theme.toColor

object Panels {
    /** Cache of the Outlined.VisibilityOff icon, built on first use. */
    @JvmField var visibilityOff: ImageVector? = null

    /** A packed colour as the boxed Color the rows take. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = value.toColor()

    /** A label with [content] at its end. */
    @JvmStatic
    @Composable
    fun StatusRow(label: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Row(modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = LocalColors.current.textSecondary.toColor(), style = MaterialTheme.typography.bodyMedium)
            content()
        }
    }

    /** A label beside its value, coloured by [valueColor] when given, with an optional small [detail] line. */
    @JvmStatic
    @JvmName("InfoRow")
    @Composable
    fun InfoRow(label: String, value: String, valueColor: Color? = null, detail: String? = null) {
        val colors = LocalColors.current
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(label, Modifier.weight(0.4f), color = colors.textSecondary.toColor(), style = MaterialTheme.typography.bodyMedium)
            Column(Modifier.weight(0.6f)) {
                Text(value, color = valueColor ?: colors.textPrimary.toColor(), style = MaterialTheme.typography.bodyMedium)
                if (detail != null) {
                    Text(detail, color = colors.textMuted.toColor(), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
