package app.monitoring.tracking

import app.db.BatchEntity
import app.db.UpdateStateCallable
import id.nordeto.monitoring.data.BatchResult

class BatchSyncJob(
    private val markSynced: Boolean,
    private val owner: TrackingUploader,
    private val batch: BatchEntity,
    private val timestamp: Long,
    private val snapshot: BatchEntity,
    private val result: BatchResult,
) {
    suspend fun run() {
        val appDatabase = owner.manager.dao
        // When markSynced is false, the state is also set by a separate statement before the full
        // row update.
        if (!markSynced) {
            k0.d_2.q(appDatabase.db, UpdateStateCallable(appDatabase, 1, timestamp, batch.uuid))
        }

        // The copied snapshot replaces the stored row, so other fields take the snapshot's values.
        appDatabase.updateBatch(
            snapshot.copy(
                state = 1,
                lastSyncAttemptAt = timestamp,
                acceptedCount = result.accepted,
                lastError = result.error,
            ),
        )
    }
}
