package notification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import app.monitoring.tracking.TrackingSnapshot
import app.monitoring.tracking.TrackingState
import app.points.sync.Formatting

/** The tracking service's ongoing notification: its channel and its text per state. */
object TrackingNotifications {

    const val CHANNEL_ID = "pelacakan"
    val CHANNEL_NAME: CharSequence = "Pelacakan lokasi"

    /**
     * Title and text for [snapshot]. While tracking the text gives the interval and the minimum
     * distance as the status panel does; [detail], when given, replaces the text.
     */
    fun content(snapshot: TrackingSnapshot, detail: String?): Pair<String, String> {
        val (title, text) = when (snapshot.state) {
            TrackingState.Off -> "Pelacakan tidak berjalan" to "Buka aplikasi untuk memulai."
            TrackingState.Starting -> "Menyiapkan pelacakan…" to "Menunggu lokasi pertama."
            TrackingState.Tracking -> "Pelacakan aktif" to
                (if (snapshot.stationary) "Diam — tiap " else "Tiap ") + Formatting.formatDuration(snapshot.interval) +
                (if (snapshot.minDistance > 0) ", min. ${snapshot.minDistance} m" else "")
            TrackingState.NoPermission -> "Izin lokasi kurang" to "Buka aplikasi dan izinkan akses lokasi."
        }
        return title to (detail ?: text)
    }

    fun build(context: Context, title: String, text: String): Notification =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()
}
