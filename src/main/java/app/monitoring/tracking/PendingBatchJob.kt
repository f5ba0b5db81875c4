package app.monitoring.tracking

import android.os.CancellationSignal
import app.db.MarkPointsBatchCallable
import app.db.BatchEntity
import app.db.BatchInsertCallable
import app.db.PointEntity
import app.db.TrackingDaoQuery
import java.util.UUID

class PendingBatchJob(
    private val owner: TrackingUploader,
    private val employeeId: Int,
) {
    suspend fun run(): BatchEntity? {
        val appDatabase = owner.manager.dao

        // Up to 500 unsent points of the employee that are not yet part of a batch, oldest first.
        val sql = "SELECT * FROM points WHERE employee_id = ? AND state = 0 AND batch_uuid IS NULL ORDER BY recorded_at LIMIT ?"
        val stmt = s1.w_2.a(sql, 2)
        stmt.G(employeeId, 1)
        stmt.G(500, 2)

        @Suppress("UNCHECKED_CAST")
        val rows = k0.d_2.p(
            appDatabase.db,
            CancellationSignal(),
            TrackingDaoQuery(appDatabase, stmt, 4),
        ) as List<PointEntity>

        // With no pending points, no batch row is created.
        if (rows.isEmpty()) {
            return null
        }

        // Rows come sorted by recorded_at, so first and last bound the covered time range; 500
        // rows give pointCount 500.
        val batch = BatchEntity(
            uuid = UUID.randomUUID().toString(),
            employeeId = employeeId,
            createdAt = System.currentTimeMillis(),
            pointCount = rows.size,
            firstRecordedAt = rows.first().recordedAt,
            lastRecordedAt = rows.last().recordedAt,
        )

        // The batch row is written before any point is given its uuid.
        k0.d_2.q(appDatabase.db, BatchInsertCallable(appDatabase, batch, 0))

        val pointIds = rows.map { it.id }
        // Only the rows just read are assigned, so points recorded meanwhile wait for the next
        // batch.
        k0.d_2.q(appDatabase.db, MarkPointsBatchCallable(appDatabase, pointIds, batch.uuid))
        return batch
    }
}
