// Adapter: a minified kotlin.collections.CollectionsKt part: u0 is joinToString$default (mask bits 1 separator, 2 prefix, 4 postfix, 32 transform), r0 firstOrNull, D0 toList, F0 toMutableList.
package v2

object l_2 {
    @JvmStatic
    fun u0(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )

    @JvmStatic
    fun r0(items: List<*>): Any? = items.firstOrNull()

    @JvmStatic
    fun D0(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun F0(items: Collection<*>): MutableList<Any?> = items.toMutableList()
}
