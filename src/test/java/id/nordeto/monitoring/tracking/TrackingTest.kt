/*
 * Exercises the tracking pipeline under Robolectric. The container starts TrackingService, and
 * simulated location fixes become queued points. PointSyncJob, UploadWorker or the work scheduler
 * then sends those points in batches to the loopback server, and the assertions read back its
 * `server.points` and `server.batches` maps. Each test starts from cleared stores and a test
 * WorkManager, and ends by destroying any service it started and closing the work database, so no
 * rows, work or running service carry over between tests. Service state is read from the static
 * trackingStateFlow, and each asynchronous step is awaited with idleMainLooperUntil on a
 * condition.
 */
package id.nordeto.monitoring.tracking

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.db.BatchEntity
import app.db.PointEntity
import app.monitoring.tracking.FailedState
import app.monitoring.tracking.PointSyncJob
import app.monitoring.tracking.SentState
import app.monitoring.tracking.TrackingSnapshot
import app.monitoring.tracking.TrackingState
import app.sync.ApiException
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import id.nordeto.monitoring.MonitoringApp
import id.nordeto.monitoring.ServerStandInTest
import id.nordeto.monitoring.clearStores
import id.nordeto.monitoring.dayRows
import id.nordeto.monitoring.idleMainLooperUntil
import id.nordeto.monitoring.initTestWorkManager
import id.nordeto.monitoring.insertPoints
import id.nordeto.monitoring.locationFix
import id.nordeto.monitoring.prefs
import id.nordeto.monitoring.signIn
import kotlinx.coroutines.runBlocking
import model.UploadPayload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The tracking jobs through the app's container, against the server stand-in on loopback. */
@RunWith(AndroidJUnit4::class)
class TrackingTest : ServerStandInTest() {
    private val app = ApplicationProvider.getApplicationContext<MonitoringApp>()
    /**
     * A getter, so each use reads the container the app holds at that moment rather than one
     * captured when the test instance was built.
     */
    private val container get() = app.container
    /**
     * The LocationManager shadow lets tests read the requests the service made per provider and
     * inject fixes with simulateLocation.
     */
    private val locations get() = shadowOf(app.getSystemService(LocationManager::class.java))
    /**
     * Set only by tests that start a service; stopService destroys it afterwards.
     */
    private var service: ServiceController<TrackingService>? = null

    @Before
    fun clearStoresAndInitWork() {
        // Clearing finishes before the test body runs, so row counts such as single() see only
        // what this test wrote.
        runBlocking { clearStores(app) }
        initTestWorkManager(app)
    }

    @After
    fun stopService() {
        // Null when the test never built a service.
        service?.destroy()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    /** Starts the service as the container asks Android to. */
    private fun startTracking() {
        // Robolectric only records the start request, so the recorded intent is taken and the
        // service is built, created and given a start command (flags 0, start id 1) with that
        // exact intent.
        container.startTrackingService()
        val intent = shadowOf(app).nextStartedService
        service = Robolectric.buildService(TrackingService::class.java, intent).create().startCommand(0, 1)
    }

    /** Signs in, allows location and starts the service until it tracks. */
    private suspend fun startSignedInTracking() {
        signIn(container)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        startTracking()
        // The service reaches Tracking asynchronously, so tests wait for it before reading
        // requests or sending fixes.
        idleMainLooperUntil("tracking") { state().state == TrackingState.Tracking }
    }

    // The day screen's queries: every row of the employee.
    private fun <T> rows(table: String, employeeId: Int = 7): List<T> = runBlocking { dayRows(container.async, table, employeeId) }

    /**
     * A static flow, so its value outlives a destroyed service and reflects the latest snapshot
     * whichever instance wrote it.
     */
    private fun state() = TrackingService.trackingStateFlow.value

    @Test
    fun serviceWithASessionRequestsUpdatesFromTheStoredConfig() = runBlocking {
        signIn(container)
        // Stores the server's config so the service builds its request from it instead of the
        // default used in the next test.
        container.localSource.updateConfig(container.api.config())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        startTracking()

        idleMainLooperUntil("tracking") { state().state == TrackingState.Tracking }
        // The last flag is true only in the test that also grants ACTIVITY_RECOGNITION.
        assertEquals(TrackingSnapshot(TrackingState.Tracking, 20, 10, false, false), state())
        // Priority "high" asks for GPS: every 20 s, from 10 m, batched up to 120 s.
        val request = locations.getLocationRequests(LocationManager.GPS_PROVIDER).single()
        // Seconds become milliseconds: 20 s is 20_000, 120 s is 120_000.
        assertEquals(listOf(20_000L, 120_000L), listOf(request.intervalMillis, request.maxUpdateDelayMillis))
        assertEquals(10f, request.minUpdateDistanceMeters)
    }

    @Test
    fun stillModeWaitsLongerUntilATransitionReportsWalking() = runBlocking {
        signIn(container)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION)
        startTracking()

        // Login stored "still"; the default config is adaptive, 120 s when still, balanced power.
        idleMainLooperUntil("still mode") { state().state == TrackingState.Tracking }
        assertEquals(TrackingSnapshot(TrackingState.Tracking, 120, 0, true, true), state())
        // Balanced power shows up as a single NETWORK_PROVIDER request; 120 s still is 120_000 ms.
        assertEquals(120_000L, locations.getLocationRequests(LocationManager.NETWORK_PROVIDER).single().intervalMillis)

        val walking = ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 0L)
        // The receiver is addressed explicitly, and the result goes under the extra that
        // ActivityTransitionResult.extractResult reads, so it is delivered as Play services would
        // deliver it.
        val intent = Intent(app, ActivityTransitionReceiver::class.java)
            .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", ActivityTransitionResult(listOf(walking)))
        app.sendBroadcast(intent)

        idleMainLooperUntil("moving mode") { !state().stationary }
        // Walking switches to 30 s and 15 m and clears stationary; the last flag stays true
        // because the permission is still granted.
        assertEquals(TrackingSnapshot(TrackingState.Tracking, 30, 15, false, true), state())
        assertEquals("walking", container.prefs().activity)
    }

    @Test
    fun serviceWithoutASessionStopsItself() {
        // No sign-in and no container intent, so the service finds no session.
        service = Robolectric.buildService(TrackingService::class.java).create().startCommand(0, 1)
        // isStoppedBySelf records a stopSelf call, so this waits for the service to end itself.
        idleMainLooperUntil("stop") { shadowOf(service!!.get()).isStoppedBySelf }
        assertEquals(TrackingState.Off, state().state)
    }

    @Test
    fun aSessionThatEndsStopsTheServiceAndTakesItsNotification() = runBlocking {
        startSignedInTracking()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The running service shows exactly one notification.
        assertEquals(1, notifications.size())

        container.sessionToken = null
        // Clearing the token alone is not observed; refresh() makes the service re-check its
        // session.
        TrackingService.refresh()

        idleMainLooperUntil("stop") { shadowOf(service!!.get()).isStoppedBySelf }
        // A further idle lets work posted after stopSelf, such as removing the notification, run
        // before the count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notifications.size())
    }

    @Test
    fun eachFixBecomesAPointThatIsUploadedInABatch() = runBlocking {
        startSignedInTracking()

        locations.simulateLocation(locationFix(LocationManager.NETWORK_PROVIDER, -6.25))

        // State 1 is the point after a successful upload, so this waits for the whole
        // fix-to-upload path.
        idleMainLooperUntil("upload") { rows<PointEntity>("points").singleOrNull()?.state == 1 }
        val point = rows<PointEntity>("points").single()
        assertEquals(listOf(-6.25, 106.8), listOf(point.lat, point.lng))
        assertEquals("unknown", point.activity) // no activity-recognition permission
        assertEquals(-6.25, server.points.getValue(point.uuid)["lat"].toString().toDouble(), 0.0)
        val batch = rows<BatchEntity>("batches").single()
        // A first-try success: sent state, one attempt, one point, one accepted.
        assertEquals(listOf(1, 1, 1, 1), listOf(batch.state, batch.attempt, batch.pointCount, batch.accepted))
        assertEquals(point.batchUuid, batch.uuid)
        // server.batches counts receipts per batch uuid; after a resend it reads 2.
        assertEquals(1, server.batches[batch.uuid])
        idleMainLooperUntil("last upload") { container.prefs().lastUploadAt != null }
        assertEquals(1, container.prefs().lastUploadAccepted)
        // The answer named config version 3 while version 0 was stored: the config is fetched.
        idleMainLooperUntil("config") { container.prefs().config.version == 3 }
        // Interval 20 is the value for the high-priority config in the first test, so the service
        // rebuilt its request from the fetched config.
        idleMainLooperUntil("new request") { state().interval == 20 }
    }

    /** A fix stored and sent with a token the server no longer knows. */
    private suspend fun failedUpload() {
        signIn(container)
        container.sessionToken = "revoked"
        // Runs the job directly with one GPS fix, with no service involved.
        PointSyncJob(container, app, listOf(locationFix(LocationManager.GPS_PROVIDER, -6.3))).run()
    }

    @Test
    fun failedUploadRecordsTheErrorAndSchedulesTheRetry() = runBlocking {
        failedUpload()

        val message = "Sesi tidak valid, silakan masuk lagi."
        assertEquals(message, container.prefs().lastError)
        assertTrue(container.prefs().shouldRetry())
        val batch = rows<BatchEntity>("batches").single()
        // State 0 with attempt 1: the batch stays unsent but the attempt is counted.
        assertEquals(listOf(0, 1), listOf(batch.state, batch.attempt))
        assertEquals(message, batch.lastError)
        assertEquals(0, rows<PointEntity>("points").single().state)
        // The retry is unique work under that name; single() also shows only one was enqueued.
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
        // Sends the same uuid and body so that the server already holds the batch before the
        // worker resends it.
        container.api.uploadBatch(batch.uuid, "gzip", UploadPayload(rows("points")).body)

        // The retry work resends the batch.
        val result = TestListenableWorkerBuilder<UploadWorker>(app).setTags(listOf("retry")).build().doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val resent = rows<BatchEntity>("batches").single()
        // The server has now seen the batch twice, so its one point counts as a duplicate rather
        // than accepted, and attempt rises from 1 to 2.
        assertEquals(listOf(1, 0, 1, 2), listOf(resent.state, resent.accepted, resent.duplicates, resent.attempt))
        assertEquals(2, server.batches[batch.uuid])
        assertEquals(1, rows<PointEntity>("points").single().state)
        // The successful resend clears the error left by the failed upload.
        assertNull(container.prefs().lastError)
    }

    @Test
    fun workerWithoutASessionSucceedsWithoutUploading() = runBlocking {
        // The server's total before the run is the baseline, so the check holds whatever it had
        // already counted.
        val sent = server.batches.values.sum()
        val result = TestListenableWorkerBuilder<UploadWorker>(app).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(sent, server.batches.values.sum())
    }

    @Test
    fun workerWithNothingQueuedSendsTheLastLocationAsAHeartbeat() = runBlocking {
        signIn(container)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With no service running, this fix is only the last known location, and is not queued.
        locations.simulateLocation(locationFix(LocationManager.GPS_PROVIDER, -6.4))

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
        signIn(container)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.simulateLocation(locationFix(LocationManager.GPS_PROVIDER, -6.45))
        container.sessionToken = "revoked"
        // The cast fails the test unless this first heartbeat upload returns FailedState.
        container.workScheduler.upload(true) as FailedState

        // The 401 made the session load again; the next run sends a new heartbeat only.
        assertEquals(SentState(0, 0, true), container.workScheduler.upload(true))
        // Sorted so the check does not depend on row order: the failed heartbeat ends in state 3,
        // the new one in state 1.
        assertEquals(listOf(1, 3), rows<BatchEntity>("batches").map { it.state }.sorted())
    }

    @Test
    fun logoutSendsWhatIsQueuedThenClearsSessionAndQueues() = runBlocking {
        val employeeId = signIn(container).employee.id
        val token = container.sessionToken!!
        // A point already queued before the loop, under a fixed uuid that the server check looks
        // up.
        val queued = PointEntity("p-logout", employeeId, System.currentTimeMillis(), -6.5, 106.8, 5.0, null, null, "still", 50, false, 0, null, null)
        insertPoints(container.async, queued)

        // The assertions below require that the queued point reached the server before the
        // session, queues and periodic work were cleared.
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
