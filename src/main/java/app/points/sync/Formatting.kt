package app.points.sync

import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Times, counts and measures as the screens show them, in Indonesian. */
object Formatting {
    private val locale = Locale.forLanguageTag("id-ID")
    private val decimal = NumberFormat.getNumberInstance(locale).apply { maximumFractionDigits = 1 }

    @JvmField val zone: ZoneId = ZoneId.systemDefault()
    @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale)
    @JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", locale)

    /** HH:mm in [zone]. */
    @JvmStatic
    fun formatTime(millis: Long): String = Instant.ofEpochMilli(millis).atZone(zone).format(timeFormatter)

    /** 1234 -> "1.234". */
    @JvmStatic
    fun formatCount(count: Int): String = NumberFormat.getIntegerInstance(locale).format(count)

    /** 90 -> "1 menit 30 detik". */
    @JvmStatic
    fun formatDuration(seconds: Int): String = listOfNotNull(
        (seconds / 3600).takeIf { it > 0 }?.let { "$it jam" },
        (seconds % 3600 / 60).takeIf { it > 0 }?.let { "$it menit" },
        (seconds % 60).takeIf { it > 0 }?.let { "$it detik" },
    ).joinToString(" ").ifEmpty { "0 detik" }

    /** How long ago [millis] was: "baru saja", "5 menit lalu", ... */
    @JvmStatic
    fun formatRelative(millis: Long): String {
        val seconds = (System.currentTimeMillis() - millis) / 1000
        return when {
            seconds < 60 -> "baru saja"
            seconds < 3600 -> "${seconds / 60} menit lalu"
            seconds < 86400 -> "${seconds / 3600} jam lalu"
            else -> "${seconds / 86400} hari lalu"
        }
    }

    /** Metres per second as km/h: 5.0 -> "18 km/j"; null when there is no speed. */
    @JvmStatic
    fun formatSpeed(metresPerSecond: Double?): String? =
        metresPerSecond?.let { decimal.format(it * 3.6) + " km/j" }

    /** The recorded activity as a label; null for one without a label. */
    @JvmStatic
    fun formatSource(activity: String?): String? = when (activity) {
        "still" -> "diam"
        "walking" -> "berjalan"
        "running" -> "berlari"
        "on_bicycle" -> "bersepeda"
        "in_vehicle" -> "berkendara"
        else -> null
    }
}
