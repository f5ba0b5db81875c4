package app.points.sync

import androidx.compose.runtime.MutableState
import app.tracking.MenuAction

/** [MenuAction] under the name the password field uses. */
class VisibilityToggleAction(state: MutableState<Boolean>, variant: Int) : MenuAction(state, variant)
