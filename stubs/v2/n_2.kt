// Adapter: a minified kotlin.collections.CollectionsKt part; k0() is collectionSizeOrDefault (stdlib-internal, so written out: a collection's size, else the default).
package v2

object n_2 {
    @JvmStatic
    fun k0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
