// Stand-in: the minified DelegatableNode helpers; f() pops the last node off a MutableVector, null when there is none.
package s0

object f_2 {
    @JvmStatic
    fun f(vector: K.d_2?): U.p_2? {
        if (vector == null || vector.c == 0) return null
        val node = vector.a[--vector.c]
        vector.a[vector.c] = null
        return node
    }
}
