/*
 * Toggles tracking by launching `setTrackingEnabled` in the view model's scope with the opposite
 * of the captured state. It returns Unit immediately.
 */
package app.tracking.ui

import androidx.lifecycle.viewModelScope
import app.points.sync.PointsContext
import kotlinx.coroutines.launch

internal class TrackingToggle(
    private val viewModel: PointsContext,
    private val isTracking: Boolean
) : () -> Any {

    override fun invoke(): Any {
        // `isTracking` is fixed when the instance is built, so every call sends the same value.
        val enabled = !isTracking
        viewModel.viewModelScope.launch { viewModel.setTrackingEnabled(enabled) }
        return Unit
    }

}
