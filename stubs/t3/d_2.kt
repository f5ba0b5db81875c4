// Adapter: an R8-merged helper class: U is coerceAtLeast(Long), Z coerceIn(Long), Y coerceIn(Int) of kotlin.ranges; k0 is okhttp3.MediaType.get; n0 is the location icon Icons.Outlined.LocationOn.
package t3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object d_2 {
    @JvmStatic
    fun U(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    @JvmStatic
    fun Z(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun Y(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun k0(value: String): MediaType = value.toMediaType()

    @JvmStatic
    fun n0(): ImageVector = Icons.Outlined.LocationOn
}
