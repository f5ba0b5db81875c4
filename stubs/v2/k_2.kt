// Adapter: a minified kotlin.collections.CollectionsKt part; Y() is listOfNotNull(vararg).
package v2

object k_2 {
    @JvmStatic
    fun <T : Any> Y(vararg elements: T?): List<T> = listOfNotNull(*elements)
}
