// Adapter: the minified name of material3's ColorDarkTokens (fields in its alphabetical order, the Fixed and SurfaceTint tokens left out); each value is the real darkColorScheme() default.
package H

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object a_2 {
    private val scheme = darkColorScheme()
    /**
     * Unlike the real tokens, which are Color values, each field here is a Long. toLong keeps the
     * 64 bits of the ULong unchanged, so Color(x.toULong()), as the adapters use it, gives the
     * same colour back.
     */
    private fun packed(color: Color): Long = color.value.toLong()

    @JvmField val a = packed(scheme.background)
    @JvmField val b = packed(scheme.error)
    @JvmField val c = packed(scheme.errorContainer)
    @JvmField val d = packed(scheme.inverseOnSurface)
    @JvmField val e = packed(scheme.inversePrimary)
    @JvmField val f = packed(scheme.inverseSurface)
    @JvmField val g = packed(scheme.onBackground)
    @JvmField val h = packed(scheme.onError)
    @JvmField val i = packed(scheme.onErrorContainer)
    @JvmField val j = packed(scheme.onPrimary)
    @JvmField val k = packed(scheme.onPrimaryContainer)
    @JvmField val l = packed(scheme.onSecondary)
    @JvmField val m = packed(scheme.onSecondaryContainer)
    @JvmField val n = packed(scheme.onSurface)
    @JvmField val o = packed(scheme.onSurfaceVariant)
    @JvmField val p = packed(scheme.onTertiary)
    @JvmField val q = packed(scheme.onTertiaryContainer)
    @JvmField val r = packed(scheme.outline)
    @JvmField val s = packed(scheme.outlineVariant)
    @JvmField val t = packed(scheme.primary)
    @JvmField val u = packed(scheme.primaryContainer)
    @JvmField val v = packed(scheme.scrim)
    @JvmField val w = packed(scheme.secondary)
    @JvmField val x = packed(scheme.secondaryContainer)
    @JvmField val y = packed(scheme.surface)
    @JvmField val z = packed(scheme.surfaceBright)
    @JvmField val A = packed(scheme.surfaceContainer)
    @JvmField val B = packed(scheme.surfaceContainerHigh)
    @JvmField val C = packed(scheme.surfaceContainerHighest)
    @JvmField val D = packed(scheme.surfaceContainerLow)
    @JvmField val E = packed(scheme.surfaceContainerLowest)
    @JvmField val F = packed(scheme.surfaceDim)
    @JvmField val G = packed(scheme.surfaceVariant)
    @JvmField val H_3 = packed(scheme.tertiary)
    @JvmField val I = packed(scheme.tertiaryContainer)
}
