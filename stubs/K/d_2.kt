// Stand-in: the minified MutableVector of nodes as the semantics walks use it: content a, size c, b() adds.
package K

class d_2(@JvmField var a: Array<U.p_2?>) {
    @JvmField var c = 0

    fun b(element: U.p_2): Boolean {
        if (c == a.size) a = a.copyOf(c * 2)
        a[c++] = element
        return true
    }
}
