package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.status.StatusLevel
import app.ui.theme.LocalColors
import app.ui.theme.toColor

object Widgets {
    /** [text] in the middle of the space [modifier] gives. */
    @JvmStatic
    @Composable
    fun CenteredMessage(modifier: Modifier = Modifier, text: String) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text, color = LocalColors.current.textSecondary.toColor(), textAlign = TextAlign.Center)
        }
    }

    /** [icon] in the tone's accent on a circle of its container colour, [sizeDp] across. */
    @JvmStatic
    @Composable
    fun ToneIcon(icon: ImageVector, tone: StatusLevel, sizeDp: Int) {
        val colors = LocalColors.current
        Box(Modifier.size(sizeDp.dp).background(tone.container(colors), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size((sizeDp / 2).dp), tint = tone.accent(colors))
        }
    }

    /** Shown where a list is empty: a muted icon and [text], then [action] when there is one. */
    @JvmStatic
    @Composable
    fun EmptyHint(icon: ImageVector, text: String, action: (@Composable () -> Unit)?) {
        val muted = LocalColors.current.textMuted.toColor()
        Column(Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.size(40.dp), tint = muted)
            Spacer(Modifier.height(12.dp))
            Text(text, color = muted, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            if (action != null) {
                Spacer(Modifier.height(8.dp))
                action()
            }
        }
    }
}
