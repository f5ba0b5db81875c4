package track

/** The location request the service has registered; a different one means registering again. */
data class RequestConfig(
    val priority: Int,
    val intervalMillis: Long,
    val minDistanceMeters: Float,
    val maxDelayMillis: Long,
)
