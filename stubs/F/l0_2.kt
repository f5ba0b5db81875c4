// Adapter: the minified holder of material3 Icon(ImageVector) (Icon-ww6aTOc) with the tint as a packed long; hands on to it.
@file:JvmName("l0_2")

package F

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong()
) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
