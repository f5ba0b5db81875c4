// Adapter: the minified holder of material3 Scaffold (Scaffold-TvnljyQ) with colours as packed longs; hands on to it.
package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Also called from Kotlin with the composer in hand, which a @Composable function cannot take, so it runs the real
 * Scaffold in a composable lambda on that composer. The call sites give topBar, containerColor and content, one of
 * them the snackbarHost; the rest keep their defaults.
 */
@Suppress("UNUSED_PARAMETER")
object X0 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        topBar: Function2<Composer, Int, Any?>,
        bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?,
        floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) = show(composer) {
        Scaffold(
            topBar = composable(topBar),
            snackbarHost = if (default and 8 != 0) ({}) else composable(snackbarHost),
            containerColor = Color(containerColor.toULong()),
            content = composable(content)
        )
    }
}
