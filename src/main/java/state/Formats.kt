package state

import app.points.sync.Formatting

/** [Formatting] under the name the day screen reads. */
object Formats {
    @JvmField val zone = Formatting.zone
    @JvmField val timeFormatter = Formatting.timeFormatter

    @JvmStatic
    fun formatTime(millis: Long) = Formatting.formatTime(millis)

    @JvmStatic
    fun formatCount(count: Int) = Formatting.formatCount(count)

    @JvmStatic
    fun formatSource(activity: String?) = Formatting.formatSource(activity)
}
