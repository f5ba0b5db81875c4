package app.ui.components

import app.status.StatusLevel

object StatusTone {
    @JvmField val Good = StatusLevel.Good
}
