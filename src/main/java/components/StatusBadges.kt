package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.status.StatusLevel
import app.ui.theme.LocalColors
import app.ui.theme.toColor
import androidx.compose.material3.Card as MaterialCard

object StatusBadges {
    /** A small pill in the tone's colours. */
    @JvmStatic
    @Composable
    fun Badge(text: String, tone: StatusLevel) {
        val colors = LocalColors.current
        Text(
            text,
            modifier = Modifier.background(tone.container(colors), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
            color = tone.accent(colors),
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** A section card in the app's colours. */
    @JvmStatic
    @Composable
    fun Card(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        val colors = LocalColors.current
        MaterialCard(
            modifier,
            colors = CardDefaults.cardColors(containerColor = colors.surface.toColor(), contentColor = colors.textPrimary.toColor()),
            border = BorderStroke(1.dp, colors.divider.toColor()),
        ) {
            Column(Modifier.padding(16.dp), content = content)
        }
    }

    @JvmStatic
    fun newListBuilder(): w2.b_2<Any?> = L1.f_2.y()

    @JvmStatic
    fun buildList(items: MutableList<Any?>): List<Any?> = L1.f_2.w(items)
}
