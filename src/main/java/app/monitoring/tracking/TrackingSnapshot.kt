package app.monitoring.tracking

/**
 * What the tracking service publishes: its state and, while tracking, the interval in seconds,
 * the minimum distance in metres and whether the adaptive still mode is on.
 */
data class TrackingSnapshot(
    @JvmField val state: TrackingState = TrackingState.Off,
    @JvmField val interval: Int = 0,
    @JvmField val minDistance: Int = 0,
    @JvmField val stationary: Boolean = false,
    @JvmField val adaptive: Boolean = false,
)
