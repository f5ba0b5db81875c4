/*
 * Turns received locations into stored points for the signed-in employee and then requests
 * uploads. Points are sorted by elapsedRealtimeNanos and tagged with an activity label and battery
 * level. They are inserted in one call, and an upload is scheduled only when a session token
 * exists.
 */
package app.monitoring.tracking

import android.content.Context
import android.location.Location
import app.db.BatchInsertCallable
import app.tracking.TrackingManager
import app.sync.TrackingPrefs
import sync.UploadScheduler
import kotlinx.coroutines.flow.first

class PointSyncJob(
    private val manager: TrackingManager,
    private val context: Context,
    private val points: List<Location>,
) {
    suspend fun run() {
        manager.loadSession()
        // If no employee is loaded after loadSession, the method returns without storing anything.
        val user = manager.employee ?: return
        val employeeId = user.id
        val config = manager.localSource.configState.first() as TrackingPrefs
        val hasInternet = OemPermissionHelper.hasActivityPermission(context)
        // Without the activity permission, points are tagged "unknown" instead of the stored activity.
        val network = if (hasInternet) config.activity else "unknown"
        val batteryLevel = (DeviceStateReader.readBatteryInfo(context).first as Number).toInt()

        val points = points.sortedBy { it.elapsedRealtimeNanos }.map { L1.f_2.Z(it, employeeId, network, batteryLevel) }

        k0.d_2.q(manager.async.database, BatchInsertCallable(manager.async, points, 2))

        if (manager.sessionToken != null) {
            UploadScheduler.schedule(context, config.config)
        }

        // This runs whether or not a session token was present.
        manager.workScheduler.upload(false)
    }
}
