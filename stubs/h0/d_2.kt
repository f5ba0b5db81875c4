// Adapter: the minified name of ImageVector.Builder as materialIcon/materialPath set it up (24 dp, viewport 24); hands on to it.
package h0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = real.build()

    companion object {
        /** materialPath: fill is a b0.P_2 or a real Brush. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: Any) {
            builder.real.addPath(
                nodes,
                fill = if (fill is b0.P_2) fill.real else fill as Brush,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            )
        }
    }
}
