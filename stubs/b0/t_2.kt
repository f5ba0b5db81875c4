// Adapter: the minified holder of androidx.compose.ui.graphics.Color statics over packed longs (b = Black, b(alpha, colour) = copy(alpha), d = alpha).
package b0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha
}
