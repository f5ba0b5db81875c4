/*
 * Exercises the tracking queue against a real Room database. The tests cover batching pending
 * points and recording their upload, clearing the queue per employee, pruning old rows that left
 * the queue, and a second emission from a points query flow after a write. open() builds the
 * database before each test and close() closes it. The helpers build rows with fixed defaults and
 * read back one employee's rows through dayRows.
 */
package app.db

import android.content.Context
import android.os.CancellationSignal
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import id.nordeto.monitoring.dayRows
import id.nordeto.monitoring.data.local.TrackingDatabase
import id.nordeto.monitoring.insertPoints
import k0.d_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import s1.d_2 as FlowBlock
import s1.w_2

@RunWith(AndroidJUnit4::class)
class AppDatabaseTest {

    private lateinit var database: TrackingDatabase
    private lateinit var dao: AppDatabase

    @Before
    fun open() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        database = Room.databaseBuilder(app, TrackingDatabase::class.java, "pelacakan.db").build()
        dao = database.appDatabase()
    }

    @After
    fun close() = database.close()

    /**
     * Rows differ only in uuid, employee, time and state. Position, speed and battery are fixed,
     * is_mock is true only for uuid b, and batch_uuid and sent_at start null, so by default a row
     * is a pending, unbatched point.
     */
    private fun point(uuid: String, employeeId: Int, recordedAt: Long, state: Int = 0) =
        PointEntity(uuid, employeeId, recordedAt, -6.2, 106.8, 12.5, 1.5, null, "still", 80, uuid == "b", state, null, null)

    private fun batch(uuid: String, employeeId: Int, createdAt: Long, state: Int) =
        BatchEntity(uuid, employeeId, createdAt, 0, 1, createdAt, createdAt, state, false, null, null, 0, 0, 0, null)

    private suspend fun insertBatch(batch: BatchEntity) = d_2.q(dao.database, BatchInsertCallable(dao, batch, 0))

    private suspend fun points(employeeId: Int) = dayRows<PointEntity>(dao, "points", employeeId)

    private suspend fun batches(employeeId: Int) = dayRows<BatchEntity>(dao, "batches", employeeId)

    @Test
    fun pointsGoIntoABatchThatRecordsItsUpload() = runBlocking {
        insertPoints(dao, point("a", 7, 3000), point("b", 7, 1000), point("c", 8, 2000), point("d", 7, 2000))

        // PendingBatchJob: the oldest pending points of one employee, up to the limit.
        val stmt = w_2.a("SELECT * FROM points WHERE employee_id = ? AND state = 0 AND batch_uuid IS NULL ORDER BY recorded_at LIMIT ?", 2)
        stmt.G(7, 1)
        stmt.G(2, 2)
        @Suppress("UNCHECKED_CAST")
        val pending = d_2.p(dao.database, CancellationSignal(), TrackingDaoQuery(dao, stmt, 4)) as List<PointEntity>
        // Employee 7 has a (3000), b (1000) and d (2000). Ordered by recorded_at and limited to
        // two, that gives b then d; c belongs to employee 8.
        assertEquals(listOf(point("b", 7, 1000), point("d", 7, 2000)), pending)

        // The batch takes its count and time span from the selected points: 2 points, from 1000 to
        // 2000.
        val queued = BatchEntity("u-1", 7, 5000, pending.size, pending.first().recordedAt, pending.last().recordedAt, false, 0)
        insertBatch(queued)
        d_2.q(dao.database, MarkPointsBatchCallable(dao, ArrayList(pending.map { it.uuid }), queued.uuid))

        // BatchSyncJob: the batch's points are sent, then the whole batch row is rewritten.
        d_2.q(dao.database, UpdateStateCallable(dao, 1, 6000, queued.uuid))
        // The rewritten row keeps the uuid, employee, times and count of queued, but it carries
        // state 1, last try 6000, accepted 2 and the error late, as the last assertion checks.
        dao.updateBatch(BatchEntity.`copy$default`(queued, 0, 1, 6000L, null, 2, 0, 0, "late", 8 or 1024 or 4096 or 8192))

        val byUuid = points(7).associateBy { it.uuid }
        // b now has state 1, batch u-1 and sent_at 6000, and it is still flagged is_mock. a, which
        // fell outside the limit, and employee 8's c are untouched.
        assertEquals(PointEntity("b", 7, 1000, -6.2, 106.8, 12.5, 1.5, null, "still", 80, true, 1, "u-1", 6000L), byUuid["b"])
        assertEquals(Pair("u-1", 1), byUuid["d"]!!.batchUuid to byUuid["d"]!!.state)
        assertEquals(point("a", 7, 3000), byUuid["a"])
        assertEquals(listOf(point("c", 8, 2000)), points(8))
        assertEquals(
            listOf(BatchEntity("u-1", 7, 5000, 0, 2, 1000, 2000, 1, false, 6000L, null, 2, 0, 0, "late")),
            batches(7),
        )
    }

    @Test
    fun loginClearKeepsOnlyThatEmployeeAndLogoutClearEmptiesBoth() = runBlocking {
        insertPoints(dao, point("a", 7, 1000), point("c", 8, 1000))
        insertBatch(batch("u-7", 7, 1000, 0))
        insertBatch(batch("u-8", 8, 1000, 0))

        // Given an employee id, these clears keep that employee's rows and delete every other
        // employee's rows.
        dao.clearPoiQueue(7)
        dao.clearRawPointQueue(7)
        assertEquals(listOf("a"), points(7).map { it.uuid })
        assertEquals(listOf("u-7"), batches(7).map { it.uuid })
        assertTrue(points(8).isEmpty() && batches(8).isEmpty())

        // Without an id, clearPoiQueue empties batches only and leaves points in place, and
        // clearRawPointQueue then empties points.
        dao.clearPoiQueue()
        assertTrue(batches(7).isEmpty())
        assertEquals(1, points(7).size)
        dao.clearRawPointQueue()
        assertTrue(points(7).isEmpty())
    }

    @Test
    fun pruneDeletesOnlyOldRowsThatLeftTheQueue() = runBlocking {
        insertPoints(dao, point("old-sent", 7, 1000, 1), point("old-pending", 7, 1000, 0), point("new-sent", 7, 9000, 1))
        insertBatch(batch("old-accepted", 7, 1000, 1))
        insertBatch(batch("old-failed", 7, 1000, 3))
        insertBatch(batch("old-queued", 7, 1000, 0))
        insertBatch(batch("new-accepted", 7, 9000, 1))

        // With cutoff 5000, rows at 1000 go only if they left the queue: old-sent (state 1) and
        // the batches in state 1 or 3 are deleted. The state-0 old-pending and old-queued stay, as
        // do the rows at 9000.
        d_2.q(dao.database, TouchTimeCallable(dao, 5000, 0))
        d_2.q(dao.database, TouchTimeCallable(dao, 5000, 1))

        assertEquals(listOf("new-sent", "old-pending"), points(7).map { it.uuid })
        assertEquals(listOf("new-accepted", "old-queued"), batches(7).map { it.uuid })
    }

    @Test
    fun dayListFlowEmitsAgainWhenAPointIsStored() = runBlocking {
        // As the day screen builds it: a Room flow over table points, invalidated by writes.
        val stmt = w_2.a("SELECT * FROM points WHERE employee_id = ? AND recorded_at >= ? ORDER BY recorded_at DESC", 2)
        stmt.G(7, 1)
        stmt.G(0, 2)
        val flow = H1.h_2(FlowBlock(dao.database, arrayOf("points"), TrackingDaoQuery(dao, stmt, 6), null))
        val started = CompletableDeferred<Unit>()
        val seen = async { flow.onEach { started.complete(Unit) }.take(2).toList() }
        // Inserting only after the first emission makes that emission the empty list. An earlier
        // insert could land in the first list and leave take(2) waiting for a change that never
        // comes.
        started.await()
        insertPoints(dao, point("a", 7, 1000))
        // withTimeout turns a missing second emission into a failure instead of a hang.
        assertEquals(listOf(emptyList(), listOf(point("a", 7, 1000))), withTimeout(10_000) { seen.await() })
    }
}
