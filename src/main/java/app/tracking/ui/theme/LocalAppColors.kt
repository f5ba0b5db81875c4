package app.tracking.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.theme.AppColors
import app.ui.theme.LocalColors
import app.ui.theme.toColor

/** The current palette for Kotlin screens, as Colors. */
object LocalAppColors {
    val current: Palette
        @Composable @ReadOnlyComposable get() = Palette(LocalColors.current)

    class Palette(private val colors: AppColors) {
        val textPrimary get() = colors.textPrimary.toColor()
        val textSecondary get() = colors.textSecondary.toColor()
        val danger get() = colors.danger.toColor()
    }
}
