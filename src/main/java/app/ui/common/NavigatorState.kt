package app.ui.common

import app.ui.components.DialogController

/** The dialog holder under the name the home screen's top bar uses. */
class NavigatorState : DialogController()
