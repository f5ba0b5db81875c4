package app.monitoring.tracking

import android.content.Context
import android.location.Location
import app.db.BatchInsertCallable
import app.tracking.TrackingManager
import util.SyncNotifier

class PointSyncJob(
    private val manager: TrackingManager,
    private val context: Context,
    private val points: List<Location>,
) {
    suspend fun run() {
        manager.loadEmployee()
        // Without a loaded employee, nothing is stored, notified or uploaded.
        val user = manager.employee ?: return
        val employeeId = user.id
        val config = W2.K_2.k(manager.dataStore.prefs)
        val hasInternet = Connectivity.isConnected(context)
        // Offline points are tagged "unknown" instead of the configured network name.
        val network = if (hasInternet) config.networkName else "unknown"
        val batteryLevel = (BatteryInfo.read(context).d as Number).toInt()

        // Sorted by elapsed realtime, so stored order follows capture order even if the wall clock
        // shifts.
        val points = points.sortedBy { it.elapsedRealtimeNanos }.map { L1.f_2.Z(it, employeeId, network, batteryLevel) }

        k0.d_2.q(manager.dao.db, BatchInsertCallable(manager.dao, points, 2))

        if (manager.session != null) {
            SyncNotifier.onPointsSaved(context, config.accountId)
        }

        manager.uploader.upload(false)
    }
}
