// Adapter: the minified name of androidx.compose.foundation.BorderStroke (width in dp, solid brush); real is the BorderStroke.
package n

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class v_2(width: Float, brush: b0.P_2) {
    @JvmField
    val real = BorderStroke(width.dp, brush.real)
}
