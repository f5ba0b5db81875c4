package widgets

import app.status.StatusLevel

/** The tones under the name the day screen reads. */
object Tone {
    @JvmField val Good = StatusLevel.Good
    @JvmField val Warn = StatusLevel.Warn
    @JvmField val Bad = StatusLevel.Bad
    @JvmField val Neutral = StatusLevel.Neutral
}
