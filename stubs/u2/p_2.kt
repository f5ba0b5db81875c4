// Adapter: the minified name of kotlin.Triple (final there), with first, second and third as the fields d, e and f that the code reads.
package u2

data class p_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)
