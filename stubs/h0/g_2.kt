// Stand-in: the minified PathComponent: the fields VectorPath copies into (fill b/c, path d, stroke g/e/f/h/i/j, trim k/l/m), its dirty flags n/o/p, render path s; c() invalidates.
package h0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode

class g_2 {
    @JvmField var b: Brush? = null
    @JvmField var c = 1f
    @JvmField var d: List<PathNode> = emptyList()
    @JvmField var e = 1f
    @JvmField var f = 0f
    @JvmField var g: Brush? = null
    var h = StrokeCap.Butt
    var i = StrokeJoin.Miter
    @JvmField var j = 4f
    @JvmField var k = 0f
    @JvmField var l = 1f
    @JvmField var m = 0f
    @JvmField var n = true
    @JvmField var o = true
    @JvmField var p = false
    @JvmField val s = b0.AndroidPath()

    /** invalidate(): tells the invalidate listener, of which a fresh component has none. */
    fun c() {
    }
}
