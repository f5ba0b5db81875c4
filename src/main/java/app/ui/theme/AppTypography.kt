package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object AppTypography {
    @JvmField val typography = Typography()

    /** Tabular digits, so times line up in lists. */
    @JvmField val numeric = TextStyle(fontFeatureSettings = "tnum")
}
