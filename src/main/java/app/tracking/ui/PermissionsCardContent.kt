package app.tracking.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.status.StatusLevel
import app.ui.theme.LocalColors
import app.ui.theme.toColor
import app.ui.widgets.Widgets

/** The checklist card: how many required items are missing, then one row per [CheckItem] with its buttons. */
class PermissionsCardContent(private val missing: Int, private val items: List<CheckItem>) : H2.f_2 {
    private val body: @Composable ColumnScope.() -> Unit = {
        val colors = LocalColors.current
        Text("Izin", style = MaterialTheme.typography.titleMedium)
        Text(
            if (missing > 0) "$missing izin wajib belum diberikan." else "Semua izin wajib sudah diberikan.",
            color = (if (missing > 0) colors.warning else colors.textSecondary).toColor(),
            style = MaterialTheme.typography.bodySmall,
        )
        for (item in items) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Widgets.ToneIcon(item.icon, if (item.ok) StatusLevel.Good else if (item.optional) StatusLevel.Neutral else StatusLevel.Warn, 32)
                Column(Modifier.weight(1f)) {
                    Text(item.title, style = MaterialTheme.typography.bodyMedium)
                    Text(item.text, color = colors.textSecondary.toColor(), style = MaterialTheme.typography.bodySmall)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (!item.ok && item.action != null && item.onAction != null) {
                            TextButton(onClick = { item.onAction() }) { Text(item.action) }
                        }
                        if (item.secondary != null && item.onSecondary != null) {
                            TextButton(onClick = { item.onSecondary() }) { Text(item.secondary) }
                        }
                    }
                }
            }
        }
    }

    override fun j(first: Any?, second: Any?, third: Any?): Any {
        unchecked<(ColumnScope, Composer, Int) -> Unit>(body)(first as ColumnScope, second as Composer, third as Int)
        return Unit
    }
}
