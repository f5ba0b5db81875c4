// Adapter: the minified name of kotlin.collections.MapsKt; f0() is mapOf(vararg pairs), the pairs given as u2.j_2.
package v2

object x_2 {
    @JvmStatic
    fun f0(vararg pairs: u2.j_2): Map<Any?, Any?> = mapOf(*pairs.map { it.d to it.e }.toTypedArray())
}
