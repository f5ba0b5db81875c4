// Stand-in: the minified VectorGroup: name d, rotation e, pivot f/g, scale h/i, translation j/k, clip path l, children m.
package h0

import androidx.compose.ui.graphics.vector.PathNode

class z_2(
    @JvmField val d: String,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: Float,
    @JvmField val j: Float,
    @JvmField val k: Float,
    @JvmField val l: List<PathNode>,
    @JvmField val m: List<B>,
) : B()
