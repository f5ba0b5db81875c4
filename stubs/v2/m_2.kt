// Adapter: a minified kotlin.collections.CollectionsKt part; h0() is listOf(vararg).
package v2

object m_2 {
    @JvmStatic
    fun <T> h0(vararg elements: T): List<T> = listOf(*elements)
}
