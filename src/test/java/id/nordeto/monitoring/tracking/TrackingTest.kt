package id.nordeto.monitoring.tracking

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.db.BatchEntity
import app.db.BatchInsertCallable
import app.db.PointEntity
import app.db.TrackingDaoQuery
import app.monitoring.tracking.FailedState
import app.monitoring.tracking.PointSyncJob
import app.monitoring.tracking.SentState
import app.monitoring.tracking.TrackingSnapshot
import app.monitoring.tracking.TrackingState
import app.sync.ApiException
import app.sync.SessionStore
import app.sync.TrackingPrefs
import app.sync.TrackingStore
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import id.nordeto.monitoring.MonitoringApp
import id.nordeto.monitoring.data.LoginRequest
import k0.d_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.UploadPayload
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import s1.w_2
import server.MonitoringServer

/** The tracking jobs through the app's container, against the server stand-in on loopback. */
@RunWith(AndroidJUnit4::class)
class TrackingTest {
    companion object {
        lateinit var server: MonitoringServer

        // Set before the first test's application builds its container.
        @BeforeClass @JvmStatic
        fun startServer() {
            server = MonitoringServer()
            System.setProperty("monitoring.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty("monitoring.baseUrl")
        }
    }

    private val app = ApplicationProvider.getApplicationContext<MonitoringApp>()
    private val container get() = app.container
    private val locations get() = shadowOf(app.getSystemService(LocationManager::class.java))
    private var service: ServiceController<TrackingService>? = null

    @Suppress("UNCHECKED_CAST")
    @Before
    fun clearStores(): Unit = runBlocking {
        // The stores are process-wide singletons.
        (SessionStore.getDataStore(app) as DataStore<Preferences>).edit { it.clear() }
        (TrackingStore.trackingDataStore.getValue(app, TrackingStore.delegatedProperties[0]) as DataStore<Preferences>).edit { it.clear() }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun stopService() {
        service?.destroy()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    private suspend fun signIn(): Int {
        val result = container.api.login(LoginRequest("budi", "budi123", container.deviceName))
        container.login(result.token, result.employee)
        return result.employee.id
    }

    /** Starts the service as the container asks Android to. */
    private fun startTracking() {
        container.startTrackingService()
        val intent = shadowOf(app).nextStartedService
        service = Robolectric.buildService(TrackingService::class.java, intent).create().startCommand(0, 1)
    }

    private fun waitUntil(what: String, check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun fix(provider: String, lat: Double) = Location(provider).apply {
        latitude = lat
        longitude = 106.8
        accuracy = 8f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    // The day screen's queries: every row of the employee.
    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(table: String, employeeId: Int = 7): List<T> = runBlocking {
        val time = if (table == "points") "recorded_at" else "created_at"
        val stmt = w_2.a("SELECT * FROM $table WHERE employee_id = ? AND $time >= ? ORDER BY $time DESC", 2)
        stmt.G(employeeId, 1)
        stmt.G(0, 2)
        d_2.p(container.async.database, CancellationSignal(), TrackingDaoQuery(container.async, stmt, if (table == "points") 6 else 7)) as List<T>
    }

    private fun prefs() = runBlocking { container.localSource.configState.first() as TrackingPrefs }

    private fun state() = TrackingService.trackingStateFlow.value

    @Test
    fun serviceWithASessionRequestsUpdatesFromTheStoredConfig() = runBlocking {
        signIn()
        container.localSource.updateConfig(container.api.config())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        startTracking()

        waitUntil("tracking") { state().state == TrackingState.Tracking }
        assertEquals(TrackingSnapshot(TrackingState.Tracking, 20, 10, false, false), state())
        // Priority "high" asks for GPS: every 20 s, from 10 m, batched up to 120 s.
        val request = locations.getLocationRequests(LocationManager.GPS_PROVIDER).single()
        assertEquals(listOf(20_000L, 120_000L), listOf(request.intervalMillis, request.maxUpdateDelayMillis))
        assertEquals(10f, request.minUpdateDistanceMeters)
    }

    @Test
    fun stillModeWaitsLongerUntilATransitionReportsWalking() = runBlocking {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION)
        startTracking()

        // Login stored "still"; the default config is adaptive, 120 s when still, balanced power.
        waitUntil("still mode") { state().state == TrackingState.Tracking }
        assertEquals(TrackingSnapshot(TrackingState.Tracking, 120, 0, true, true), state())
        assertEquals(120_000L, locations.getLocationRequests(LocationManager.NETWORK_PROVIDER).single().intervalMillis)

        val walking = ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 0L)
        val intent = Intent(app, ActivityTransitionReceiver::class.java)
            .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", ActivityTransitionResult(listOf(walking)))
        app.sendBroadcast(intent)

        waitUntil("moving mode") { !state().stationary }
        assertEquals(TrackingSnapshot(TrackingState.Tracking, 30, 15, false, true), state())
        assertEquals("walking", prefs().activity)
    }

    @Test
    fun serviceWithoutASessionStopsItself() {
        service = Robolectric.buildService(TrackingService::class.java).create().startCommand(0, 1)
        waitUntil("stop") { shadowOf(service!!.get()).isStoppedBySelf }
        assertEquals(TrackingState.Off, state().state)
    }

    @Test
    fun eachFixBecomesAPointThatIsUploadedInABatch() = runBlocking {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        startTracking()
        waitUntil("tracking") { state().state == TrackingState.Tracking }

        locations.simulateLocation(fix(LocationManager.NETWORK_PROVIDER, -6.25))

        waitUntil("upload") { rows<PointEntity>("points").singleOrNull()?.state == 1 }
        val point = rows<PointEntity>("points").single()
        assertEquals(listOf(-6.25, 106.8), listOf(point.lat, point.lng))
        assertEquals("unknown", point.activity) // no activity-recognition permission
        assertEquals(-6.25, server.points.getValue(point.uuid)["lat"].toString().toDouble(), 0.0)
        val batch = rows<BatchEntity>("batches").single()
        assertEquals(listOf(1, 1, 1, 1), listOf(batch.state, batch.attempt, batch.pointCount, batch.accepted))
        assertEquals(point.batchUuid, batch.uuid)
        assertEquals(1, server.batches[batch.uuid])
        waitUntil("last upload") { prefs().lastUploadAt != null }
        assertEquals(1, prefs().lastUploadAccepted)
        // The answer named config version 3 while version 0 was stored: the config is fetched.
        waitUntil("config") { prefs().config.version == 3 }
        waitUntil("new request") { state().interval == 20 }
    }

    /** A fix stored and sent with a token the server no longer knows. */
    private suspend fun failedUpload() {
        signIn()
        container.sessionToken = "revoked"
        PointSyncJob(container, app, listOf(fix(LocationManager.GPS_PROVIDER, -6.3))).run()
    }

    @Test
    fun failedUploadRecordsTheErrorAndSchedulesTheRetry() = runBlocking {
        failedUpload()

        val message = "Sesi tidak valid, silakan masuk lagi."
        assertEquals(message, prefs().lastError)
        assertTrue(prefs().shouldRetry())
        val batch = rows<BatchEntity>("batches").single()
        assertEquals(listOf(0, 1), listOf(batch.state, batch.attempt))
        assertEquals(message, batch.lastError)
        assertEquals(0, rows<PointEntity>("points").single().state)
        val retry = WorkManager.getInstance(app).getWorkInfosForUniqueWork("kirim-ulang").get().single()
        assertTrue("retry" in retry.tags)
    }

    @Test
    fun aResentBatchThatTheServerHadIsCountedAsDuplicates() = runBlocking {
        failedUpload()
        // The 401 made the session load again from the store. The server took the batch but its
        // answer was lost.
        container.loadSession()
        val batch = rows<BatchEntity>("batches").single()
        container.api.uploadBatch(batch.uuid, "gzip", UploadPayload(rows("points")).body)

        // The retry work resends the batch.
        val result = TestListenableWorkerBuilder<UploadWorker>(app).setTags(listOf("retry")).build().doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val resent = rows<BatchEntity>("batches").single()
        assertEquals(listOf(1, 0, 1, 2), listOf(resent.state, resent.accepted, resent.duplicates, resent.attempt))
        assertEquals(2, server.batches[batch.uuid])
        assertEquals(1, rows<PointEntity>("points").single().state)
        assertNull(prefs().lastError)
    }

    @Test
    fun workerWithoutASessionSucceedsWithoutUploading() = runBlocking {
        val sent = server.batches.values.sum()
        val result = TestListenableWorkerBuilder<UploadWorker>(app).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(sent, server.batches.values.sum())
    }

    @Test
    fun workerWithNothingQueuedSendsTheLastLocationAsAHeartbeat() = runBlocking {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.simulateLocation(fix(LocationManager.GPS_PROVIDER, -6.4))

        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<UploadWorker>(app).build().doWork())

        val heartbeat = rows<BatchEntity>("batches").single()
        assertTrue(heartbeat.heartbeat)
        assertEquals(listOf(1, 1), listOf(heartbeat.state, heartbeat.accepted))
        // The repeated point goes to the server only; the queue holds no new point.
        assertTrue(rows<PointEntity>("points").isEmpty())
        assertTrue(server.points.values.any { it["lat"].toString() == "-6.4" })
    }

    @Test
    fun aFailedHeartbeatIsNotSentAgain() = runBlocking {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.simulateLocation(fix(LocationManager.GPS_PROVIDER, -6.45))
        container.sessionToken = "revoked"
        container.workScheduler.upload(true) as FailedState

        // The 401 made the session load again; the next run sends a new heartbeat only.
        assertEquals(SentState(0, 0, true), container.workScheduler.upload(true))
        assertEquals(listOf(1, 3), rows<BatchEntity>("batches").map { it.state }.sorted())
    }

    @Test
    fun logoutSendsWhatIsQueuedThenClearsSessionAndQueues() = runBlocking {
        val employeeId = signIn()
        val token = container.sessionToken!!
        val queued = PointEntity("p-logout", employeeId, System.currentTimeMillis(), -6.5, 106.8, 5.0, null, null, "still", 50, false, 0, null, null)
        d_2.q(container.async.database, BatchInsertCallable(container.async, listOf(queued), 2))

        container.runSyncLoop()

        assertTrue(server.points.containsKey("p-logout"))
        assertNull(container.sessionToken)
        assertNull(container.remoteSource.getEmployee())
        assertTrue(rows<PointEntity>("points").isEmpty() && rows<BatchEntity>("batches").isEmpty())
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("kirim-berkala").get().single()
        assertEquals(WorkInfo.State.CANCELLED, periodic.state)
        // The server forgot the token.
        container.sessionToken = token
        assertEquals(401, (container.api.run { it.me() }.exceptionOrNull() as ApiException).statusCode)
    }
}
