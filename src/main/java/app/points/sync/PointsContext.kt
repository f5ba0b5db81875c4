/*
 * The state flows are built eagerly in viewModelScope, so each one starts as soon as the model is
 * created and stops when it is cleared. The point queries use the employee id read at
 * construction, and the database flows run their query again when the points table changes. The
 * send action toggles queueState around one forced upload and writes its outcome to message.
 */
package app.points.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.db.PointEntity
import app.db.TrackingDaoQuery
import app.monitoring.tracking.DeviceSnapshot
import app.monitoring.tracking.DeviceStateReader
import app.monitoring.tracking.FailedState
import app.monitoring.tracking.SentState
import app.monitoring.tracking.TrackingSnapshot
import app.sync.SaveAutostartEdit
import app.sync.TrackingPrefs
import app.tracking.TrackingManager
import id.nordeto.monitoring.data.TrackingConfig
import id.nordeto.monitoring.tracking.TrackingService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home and day screens' state over the [TrackingManager]: the service's state, the stored
 * prefs, the employee's last point and pending count, the device snapshot and a one-shot message.
 */
class PointsContext(@JvmField val tracker: TrackingManager) : ViewModel() {

    /**
     * The id is read once at construction. With no employee it is 0, and later logins do not
     * change it.
     */
    @JvmField val employeeId: Long = (tracker.employee?.id ?: 0).toLong()

    /** The uploader; its `dao` is the day screen's query source. */
    @JvmField val repository = tracker.workScheduler

    /**
     * Eagerly starts collecting at once. Until the stored prefs emit, readers see these default
     * prefs, whose autostart flag is false.
     */
    @JvmField val settings: StateFlow<TrackingPrefs> = tracker.localSource.configState.let {
        @Suppress("UNCHECKED_CAST")
        (it as kotlinx.coroutines.flow.Flow<TrackingPrefs>).stateIn(viewModelScope, SharingStarted.Eagerly,
            TrackingPrefs(TrackingConfig(), null, 0, null, null, null, null, false))
    }

    /**
     * This is the service's shared flow itself, not a copy, so every screen sees the same value.
     */
    @JvmField val workState: StateFlow<TrackingSnapshot> = TrackingService.trackingStateFlow

    /**
     * The employee's newest point, or null until the query emits or when there are no rows.
     */
    @JvmField val fixState: StateFlow<PointEntity?> = query(
        "SELECT * FROM points WHERE employee_id = ? ORDER BY recorded_at DESC LIMIT 1", 1, null)

    /**
     * The number of this employee's points whose state is 0. It starts at 0.
     */
    @JvmField val runState: StateFlow<Int> = query(
        "SELECT COUNT(*) FROM points WHERE employee_id = ? AND state = 0", 0, 0)

    /**
     * Read from the device once, when the model is created. Nothing in this class refreshes it.
     */
    @JvmField val snapshotFlow = W2.V_2<DeviceSnapshot>(DeviceStateReader.readDeviceSnapshot(tracker.app))
    @JvmField val syncState: StateFlow<DeviceSnapshot> = snapshotFlow

    /** True while a send started here runs. */
    @JvmField val queueState = MutableStateFlow(false)

    @JvmField val message = MutableStateFlow<String?>(null)

    // The names the home screen reads.
    @JvmField val isActive = settings
    /**
     * Each alias is the same flow object as the one it is set from. totalPoints is the tracking
     * snapshot, and uploadedPoints is the pending count, whatever the names suggest.
     */
    @JvmField val totalPoints = workState
    @JvmField val uploadedPoints = runState
    @JvmField val isSynced = snapshotFlow

    @Suppress("UNCHECKED_CAST")
    private fun <T> query(sql: String, type: Int, initial: T): StateFlow<T> {
        val statement = s1.w_2.a(sql, 1)
        statement.G(employeeId, 1)
        val dao = tracker.async
        return (CoroutinesRoom.createFlow(dao.database, false, arrayOf("points"), TrackingDaoQuery(dao, statement, type)) as kotlinx.coroutines.flow.Flow<T>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, initial)
    }

    /** "Kirim sekarang": uploads the queue now and tells the outcome. */
    fun flushNow() {
        // The flag is set before launch, so the UI sees the busy state at once. The finally block
        // clears it even if the upload throws or the scope is cancelled.
        queueState.value = true
        viewModelScope.launch {
            try {
                // force is true, so an empty queue can still send a heartbeat. For example, 1234
                // points sent gives "1.234 titik terkirim", while a heartbeat gives "Detak
                // terkirim". Any other result type sets the message to null.
                message.value = when (val result = tracker.workScheduler.upload(true)) {
                    is SentState -> if (result.heartbeat) "Detak terkirim" else Formatting.formatCount(result.points) + " titik terkirim"
                    is FailedState -> "Gagal kirim: " + result.message
                    else -> null
                }
            } finally {
                queueState.value = false
            }
        }
    }

    /** Stores the vendor autostart mark. */
    suspend fun setTrackingEnabled(enabled: Boolean) {
        // Stores the given value through the local source's edit.
        tracker.localSource.edit(SaveAutostartEdit(enabled))
    }
}
