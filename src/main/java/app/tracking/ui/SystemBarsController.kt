/*
 * Switches the status and navigation bar icons to light-background mode unless the theme is dark.
 * It does this through the insets controller of the view's window.
 */
package app.tracking.ui

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat

class SystemBarsController(
    private val view: View,
    private val darkTheme: Boolean
) : () -> Unit {

    override fun invoke() {
        // The view's context must itself be an Activity for this cast to succeed.
        val window = (view.context as Activity).window
        val insetsController = WindowCompat.getInsetsController(window, view)
        insetsController.apply {
            isAppearanceLightStatusBars = !darkTheme
            isAppearanceLightNavigationBars = !darkTheme
        }
    }

}
