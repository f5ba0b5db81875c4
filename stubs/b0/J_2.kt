// Adapter: R8-merged graphics statics (RectangleShape, Color(Int), Color(Long)) over packed longs.
package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object J_2 {
    @JvmField
    val a_3: Shape = RectangleShape

    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
