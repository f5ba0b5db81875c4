package app.points.sync

/** [Formatting] under the name some screens call. */
object PointsFormat {
    @JvmStatic
    fun formatCount(count: Int) = Formatting.formatCount(count)

    @JvmStatic
    fun formatTime(millis: Long) = Formatting.formatTime(millis)
}
