package theme

import app.ui.theme.LocalColors

typealias AppColors = app.ui.theme.AppColors

/** The app's colours local under the names these screens read. */
object ThemeLocals {
    @JvmField val colors = LocalColors
    @JvmField val localColors = LocalColors
}

object AppTypography {
    @JvmField val numeric = app.ui.theme.AppTypography.numeric
}
