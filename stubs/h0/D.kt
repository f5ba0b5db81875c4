// Stand-in: the minified VectorPath: path data e, fill type f, fill g and its alpha h, stroke i, its alpha j, width k, cap l, join m, miter n, trim start/end/offset o/p/q.
package h0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode

class D(
    @JvmField val e: List<PathNode>,
    val f: PathFillType,
    @JvmField val g: Brush?,
    @JvmField val h: Float,
    @JvmField val i: Brush?,
    @JvmField val j: Float,
    @JvmField val k: Float,
    val l: StrokeCap,
    val m: StrokeJoin,
    @JvmField val n: Float,
    @JvmField val o: Float,
    @JvmField val p: Float,
    @JvmField val q: Float,
) : B()
