// Stand-in: Compose's change-list Operation (its minified name is not in the code) as J.D.j0() gives it: a and b its int and object argument counts, b(i) and c(i) the argument names.
package J

abstract class Operation(@JvmField val a: Int, @JvmField val b: Int) {
    fun b(index: Int): String = "IntParameter($index)"

    fun c(index: Int): String = "ObjectParameter($index)"
}
