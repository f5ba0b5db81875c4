// Adapter: the minified holder of TopAppBarDefaults (a = TopAppBarExpandedHeight in dp; a(color) = topAppBarColors(containerColor), whose $changed R8 dropped).
package F

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object F1_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** The call has no $changed, so the real composable runs in a composable lambda on the composer. */
    @JvmStatic
    fun a(containerColor: Long, composer: Composer): TopAppBarColors {
        val colors: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> TopAppBarColors)(composer, 0)
    }
}
