package app.ui.common

import app.status.StatusLevel

object IconTone {
    @JvmField val Warn = StatusLevel.Warn
}
