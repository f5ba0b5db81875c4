package app.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds the confirm dialog on show; [ConfirmDialogHost] draws it. */
open class DialogController {
    @JvmField val current: MutableState<ConfirmDialog?> = mutableStateOf(null)
}
