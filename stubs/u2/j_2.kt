// Adapter: the minified name of kotlin.Pair (final there), with first and second as the fields d and e that the code reads.
package u2

data class j_2(@JvmField val d: Any?, @JvmField val e: Any?)
