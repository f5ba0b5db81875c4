// Adapter: minified kotlin.ranges.RangesKt helpers: U is coerceAtLeast(Long), Z coerceIn(Long), Y coerceIn(Int).
package t3

object d_2 {
    @JvmStatic
    fun U(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    @JvmStatic
    fun Z(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun Y(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
