// Adapter: the minified Offset accessors: d() and e() are x and y of a packed Offset (Compose's unpackFloat1/2).
package a0

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = unpackFloat1(offset)

    @JvmStatic
    fun e(offset: Long): Float = unpackFloat2(offset)
}
