// Adapter: the minified CornerRadius accessors: b() and c() are x and y of a packed CornerRadius (Compose's unpackFloat1/2).
package a0

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object a_2 {
    @JvmStatic
    fun b(radius: Long): Float = unpackFloat1(radius)

    @JvmStatic
    fun c(radius: Long): Float = unpackFloat2(radius)
}
