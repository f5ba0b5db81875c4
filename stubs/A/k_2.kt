// Stand-in: the minified BoundaryFunction: a() gives the boundary around an offset as two packed ints.
package A

fun interface k_2 {
    fun a(info: p_2, offset: Int): Long
}
