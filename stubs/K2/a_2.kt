// Adapter: the minified name of kotlin.math.MathKt; D() is roundToInt(Float).
package K2

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun D(value: Float): Int = value.roundToInt()
}
