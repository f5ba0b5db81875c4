package sync

import android.content.Context
import android.os.SystemClock
import androidx.work.WorkManager
import app.monitoring.ui.MonitoringUtils
import id.nordeto.monitoring.data.TrackingConfig
import java.util.concurrent.TimeUnit

/** Keeps the periodic upload ("kirim-berkala") scheduled while tracking runs. */
object UploadScheduler {

    /** elapsedRealtime of the last schedule; 0 when nothing is scheduled. */
    @Volatile
    var lastScheduledAt: Long = 0L
        private set

    /** The periodic upload runs every 15 minutes, WorkManager's floor, for every config. */
    fun intervalMillis(config: TrackingConfig): Long = TimeUnit.MINUTES.toMillis(15L)

    fun schedule(context: Context, config: TrackingConfig) {
        MonitoringUtils.schedulePeriodicUpload(context)
        lastScheduledAt = SystemClock.elapsedRealtime()
    }

    fun cancel(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork("kirim-berkala")
        lastScheduledAt = 0L
    }
}
