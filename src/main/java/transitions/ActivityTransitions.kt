package transitions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.location.ActivityRecognition
import id.nordeto.monitoring.tracking.ActivityTransitionReceiver

object ActivityTransitions {

    /**
     * Removes the transition updates TrackingService registered. The PendingIntent must equal the
     * registered one (request code 11, the receiver, the same flags). Failures are ignored.
     */
    fun unregister(context: Context) {
        runCatching {
            val pendingFlags = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                0
            }) or PendingIntent.FLAG_UPDATE_CURRENT
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                11,
                Intent(context, ActivityTransitionReceiver::class.java),
                pendingFlags,
            )
            ActivityRecognition.getClient(context).removeActivityTransitionUpdates(pendingIntent)
        }
    }
}
