package app.monitoring.tracking

import android.location.Location
import android.os.CancellationSignal
import app.db.AppDatabase
import app.db.BatchEntity
import app.db.BatchInsertCallable
import app.db.PointEntity
import app.db.TouchTimeCallable
import app.db.TrackingDaoQuery
import app.db.UpdateStateCallable
import app.monitoring.ui.MonitoringUtils
import app.sync.ApiException
import app.sync.SaveActivityEdit
import app.sync.SaveTimestampsEdit
import app.sync.TrackingPrefs
import app.tracking.TrackingManager
import id.nordeto.monitoring.data.BatchResult
import id.nordeto.monitoring.data.TrackingConfig
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import model.UploadPayload
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

/**
 * Sends the queued points to the server: batches of up to 500 points as gzip JSON, each under its
 * uuid as the Idempotency-Key, so a resent batch is counted as duplicates. One run at a time.
 */
class TrackingUploader(val manager: TrackingManager) {

    @JvmField val dao: AppDatabase = manager.async

    /** Its own lock: the manager's mutex guards loadSession, which a run calls. */
    private val mutex = Mutex()

    suspend fun upload(force: Boolean): SyncResult = uploadLocked(force)

    suspend fun uploadLocked(force: Boolean): SyncResult = mutex.withLock { syncBatches(force) }

    /**
     * Sends the batches left unsent by earlier runs, then cuts and sends new ones, stopping at the
     * first failure. When nothing was queued and [force] is set, the last known location goes as
     * a heartbeat. A failure is stored and the retry work scheduled.
     */
    suspend fun syncBatches(force: Boolean): SyncResult {
        manager.loadSession()
        val employee = manager.employee
        if (manager.sessionToken == null || employee == null) return FailedState("Belum masuk.")
        var points = 0
        var batches = 0
        var result: UploadResult? = null
        // At most 20 batches (10 000 points) a run; the rest waits for the next one.
        for (index in 0 until 20) {
            val batch = unsentBatch(employee.id) ?: PendingBatchJob(this, employee.id).run() ?: break
            result = uploadBatch(batch)
            if (result !is OkState) break
            points += result.points
            batches++
        }
        var heartbeat = false
        if (batches == 0 && result == null && force) {
            result = uploadCurrentLocation(employee.id)
            heartbeat = result != null
        }
        val now = System.currentTimeMillis()
        if (result is ErrorState) {
            manager.localSource.edit(SaveActivityEdit(now, result.message))
            MonitoringUtils.scheduleRetryUpload(manager.app)
            return FailedState(result.message)
        }
        if (result is OkState) {
            manager.localSource.edit(SaveTimestampsEdit(now, points))
            val stored = (manager.localSource.configState.first() as TrackingPrefs).config
            if (result.configVersion != null && result.configVersion != stored.version) {
                fetchTrackingConfig()
            }
        }
        return SentState(points, batches, heartbeat)
    }

    /** The oldest batch of the employee that was cut but not accepted yet. */
    private suspend fun unsentBatch(employeeId: Int): BatchEntity? {
        val stmt = s1.w_2.a("SELECT * FROM batches WHERE employee_id = ? AND state = 0 AND heartbeat = 0 ORDER BY created_at LIMIT 1", 1)
        stmt.G(employeeId, 1)
        return k0.d_2.p(dao.database, CancellationSignal(), TrackingDaoQuery(dao, stmt, 3)) as BatchEntity?
    }

    /** Sends the batch with its points. */
    suspend fun uploadBatch(batch: BatchEntity): UploadResult {
        val stmt = s1.w_2.a("SELECT * FROM points WHERE batch_uuid = ? ORDER BY recorded_at", 1)
        stmt.query.bindString(1, batch.uuid)
        @Suppress("UNCHECKED_CAST")
        val points = k0.d_2.p(dao.database, CancellationSignal(), TrackingDaoQuery(dao, stmt, 5)) as List<PointEntity>
        return sendBatch(batch, points, batch.heartbeat)
    }

    /**
     * Counts the attempt on the batch row, then posts the payload. An answer marks the batch
     * accepted and, unless it is a heartbeat (whose point is not queued), its points sent; a
     * failure is kept on the row as its last error.
     */
    suspend fun sendBatch(batch: BatchEntity, points: List<PointEntity>, heartbeat: Boolean): UploadResult {
        val now = System.currentTimeMillis()
        val payload = UploadPayload(points)
        // Mask: keep state, ackedAt, accepted, duplicates and lastError.
        val snapshot = BatchEntity.`copy$default`(batch, batch.attempt + 1, 0, now, null, 0, 0, payload.size, null, 128 or 1024 or 2048 or 4096 or 16384)
        dao.updateBatch(snapshot)
        val answer = manager.api.run { GzipUploadJob(batch, payload).run(it) }.getOrElse { failure ->
            val message = failure.message ?: failure.toString()
            // A batch the server refuses (422) is rejected with its points (2); a heartbeat, whose
            // point is not queued, has failed (3). Neither is sent again; any other batch stays
            // queued (0) for the next run.
            val state = if ((failure as? ApiException)?.statusCode == 422) 2 else if (heartbeat) 3 else 0
            if (state == 2 && !heartbeat) {
                k0.d_2.q(dao.database, UpdateStateCallable(dao, 2, now, batch.uuid))
            }
            // Mask: keep all but state and lastError.
            dao.updateBatch(BatchEntity.`copy$default`(snapshot, 0, state, null, null, 0, 0, 0, message, 8 or 512 or 1024 or 2048 or 4096 or 8192))
            return ErrorState(message)
        } as BatchResult
        BatchSyncJob(heartbeat, this, batch, now, snapshot, answer).run()
        return OkState(answer.accepted, answer.configVersion)
    }

    /** The point a location becomes for the employee, with the stored activity and the battery now. */
    suspend fun pointFromLocation(employeeId: Int, location: Location): PointEntity {
        val prefs = manager.localSource.configState.first() as TrackingPrefs
        val activity = if (OemPermissionHelper.hasActivityPermission(manager.app)) prefs.activity else "unknown"
        val battery = (DeviceStateReader.readBatteryInfo(manager.app).first as Number).toInt()
        return L1.f_2.Z(location, employeeId, activity, battery)
    }

    /** Heartbeat: the last known location sent as a batch of its own; null without a location. */
    suspend fun uploadCurrentLocation(employeeId: Int): UploadResult? {
        val location = getLastLocation() ?: return null
        val point = pointFromLocation(employeeId, location)
        val batch = BatchEntity(UUID.randomUUID().toString(), employeeId, System.currentTimeMillis(), 1, point.recordedAt, point.recordedAt, true, 0)
        k0.d_2.q(dao.database, BatchInsertCallable(dao, batch, 0))
        return sendBatch(batch, listOf(point), true)
    }

    /** The fused client's last location; null when there is none, it fails or takes over 3 s. */
    suspend fun getLastLocation(): Location? =
        runCatching { withTimeoutOrNull(3000L) { LastLocationJob(this@TrackingUploader).run() as Location? } }.getOrNull()

    /** Fetches the server's tracking config and stores it. */
    suspend fun fetchTrackingConfig() {
        manager.api.run { UploadDrainJob().run(it) }
            .onSuccess { manager.localSource.updateConfig(it as TrackingConfig) }
    }

    /** Deletes sent points and finished batches created more than 7 days ago. */
    suspend fun deleteOldBatches() {
        val cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7L)
        k0.d_2.q(dao.database, TouchTimeCallable(dao, cutoff, 0))
        k0.d_2.q(dao.database, TouchTimeCallable(dao, cutoff, 1))
    }

    suspend fun prune() = deleteOldBatches()

    /** The last upload before logout. */
    suspend fun flush(): SyncResult = upload(false)
}
