// Adapter: the minified name of androidx.compose.ui.graphics.SolidColor; real is the SolidColor of the packed colour.
package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
