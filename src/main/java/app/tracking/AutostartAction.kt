package app.tracking

import androidx.compose.runtime.MutableState
import app.monitoring.tracking.OemVendor

/** The click that opens the vendor's autostart screen; the dialog stays open for "Sudah". */
class AutostartAction(
    private val holder: TrackingStateHolder,
    private val vendor: OemVendor,
    dialog: MutableState<*>?,
    variant: Int,
) : () -> Any {
    override fun invoke(): Any {
        holder.openAutostart(vendor)
        return Unit
    }
}
