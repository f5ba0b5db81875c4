package app.theme

import app.ui.theme.LocalColors

/** The app's colours local under the name the status panel reads. */
object LocalAppColors {
    @JvmField val colors = LocalColors
}
