// Adapter: the minified holder of ColorSchemeKt (a = LocalColorScheme, d = lightColorScheme() wrapped as F.M_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object O_2 {
    @JvmField
    val a: ProvidableCompositionLocal<*> = LocalColorScheme

    @JvmStatic
    fun d(): M_2 = M_2(lightColorScheme())
}
