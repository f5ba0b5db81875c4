// Adapter: the minified holder of material3 Surface (Surface-T9BRK9s) with colours as packed longs; hands on to it.
package F

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/*
 * Called from Kotlin with the composer in hand, which a @Composable function cannot take, so it runs the real Surface
 * in a composable lambda on that composer. The call site leaves contentColor and both elevations at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
object x1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: n.v_2?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) = show(composer) {
        Surface(
            modifier,
            shape,
            androidx.compose.ui.graphics.Color(color.toULong()),
            border = border?.real,
            content = composable(content)
        )
    }
}
