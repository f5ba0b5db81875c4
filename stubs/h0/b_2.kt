// Stand-in: the minified GroupComponent: clip path f and its dirty flag g, name k, rotation l, pivot m/n, scale o/p, translation q/r, matrix dirty flag s; c() invalidates, e() inserts a child.
package h0

import androidx.compose.ui.graphics.vector.PathNode

class b_2 {
    @JvmField var f: List<PathNode> = emptyList()
    @JvmField var g = true
    @JvmField var k = ""
    @JvmField var l = 0f
    @JvmField var m = 0f
    @JvmField var n = 0f
    @JvmField var o = 1f
    @JvmField var p = 1f
    @JvmField var q = 0f
    @JvmField var r = 0f
    @JvmField var s = true

    private val children = ArrayList<Any>()

    /** invalidate(): tells the invalidate listener, of which a fresh group has none. */
    fun c() {
    }

    /** insertAt(index, child): replaces the child at index, or appends past the end. */
    fun e(index: Int, child: Any) {
        if (index < children.size) children[index] = child else children.add(child)
    }
}
