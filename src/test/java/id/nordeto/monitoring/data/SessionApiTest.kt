/*
 * Tests the session and API layer directly, without any UI. It covers login and a later read of
 * the stored session, mapping of server errors into ApiException, the auth interceptor's 401
 * handling, upload results written into the tracking prefs, and logout clean-up. Calls go through
 * the app container's api to the local MonitoringServer. Fresh EmployeeRepository and
 * DataStoreRepository instances read the same process-wide stores, as the app would after a
 * restart. Setup clears both stores first.
 */
package id.nordeto.monitoring.data

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.testing.WorkManagerTestInitHelper
import app.db.PointEntity
import app.db.TransactionRunner
import app.sync.ApiException
import app.sync.ApiService
import app.sync.AuthInterceptor
import app.sync.SaveActivityEdit
import app.sync.SaveAutostartEdit
import app.sync.SaveTimestampsEdit
import app.sync.TrackingPrefs
import id.nordeto.monitoring.MonitoringApp
import id.nordeto.monitoring.ServerStandInTest
import id.nordeto.monitoring.clearStores
import id.nordeto.monitoring.initTestWorkManager
import id.nordeto.monitoring.signIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.UploadPayload
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.time.Instant

@RunWith(AndroidJUnit4::class)
class SessionApiTest : ServerStandInTest() {
    private val app = ApplicationProvider.getApplicationContext<MonitoringApp>()
    private val container get() = app.container

    @Before
    fun clearStoresAndInitWork() {
        runBlocking { clearStores(app) }
        // The login schedules the periodic upload.
        initTestWorkManager(app)
    }

    @After
    fun closeWork() = WorkManagerTestInitHelper.closeWorkDatabase()

    @Test
    fun loginStoresTheSessionAndARestartReadsItBack() = runBlocking {
        val result = signIn(container)
        assertEquals(Employee(7, "Budi Santoso", "Kurir", "KRY-007"), result.employee)

        // A new repository reads back what signIn stored, as the app does after a restart.
        val restarted = EmployeeRepository(app)
        assertEquals(result.token, restarted.employeeFlow.first())
        assertEquals(result.employee, restarted.getEmployee())

        // The profile and config refresh after a restart.
        val prefs = DataStoreRepository(app)
        // Applying me's answer stores the server's config, version 3, while the session token
        // stays unchanged.
        container.applyMeResult(container.api.me())
        assertEquals(3, (prefs.configState.first() as TrackingPrefs).config.version)
        assertEquals(container.api.config(), (prefs.configState.first() as TrackingPrefs).config)
        assertEquals(result.token, restarted.employeeFlow.first())
    }

    @Test
    fun wrongPasswordStoresNothingAndGivesTheServersMessage() = runBlocking {
        val repository = EmployeeRepository(app)
        // run wraps the call in a Result; its failure is an ApiException carrying the HTTP status
        // (422 for bad credentials) and the server's message.
        val failure = container.api.run { it.login(LoginRequest("budi", "salah", container.deviceName)) }.exceptionOrNull() as ApiException
        assertEquals(422, failure.statusCode)
        assertEquals("Username atau kata sandi salah.", failure.message)
        assertNull(repository.employeeFlow.first())
        assertNull(repository.getEmployee())
    }

    @Test
    fun a401CallsTheUnauthorizedHandlerOnlyWhenATokenWasSent() = runBlocking {
        // The app's interceptor in a client of the test's own, which counts the handler's calls.
        var token: String? = null
        var unauthorized = 0
        // The interceptor reads the token through the lambda on every request, so changing token
        // below affects the next call; the handler only counts its calls.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor({ token }, { unauthorized++ })).build()
        // Wraps the test's ApiService so failures come back as a Result, as they do with
        // container.api.
        val api = TransactionRunner(
            Retrofit.Builder().baseUrl(server.baseUrl).client(client)
                .addConverterFactory(MonitoringJson.json.asConverterFactory(MonitoringJson.jsonContentType))
                .build().create(ApiService::class.java),
        )

        // A 401 with no token sent leaves the handler uncalled.
        val noToken = api.run { it.me() }.exceptionOrNull() as ApiException
        assertEquals(401, noToken.statusCode)
        assertEquals(0, unauthorized)

        // A token the server never issued also gets 401, and this time the handler runs once.
        token = "not-issued"
        assertEquals(401, (api.run { it.config() }.exceptionOrNull() as ApiException).statusCode)
        assertEquals(1, unauthorized)
    }

    @Test
    fun uploadResultAndFailureUpdateTheTrackingPrefs() = runBlocking {
        val employeeId = signIn(container).employee.id
        val prefs = DataStoreRepository(app)
        // The payload body for two points, sent below with a gzip encoding argument.
        val body = UploadPayload(listOf(
            PointEntity("p-1", employeeId, Instant.parse("2025-01-06T08:00:00Z").toEpochMilli(), -6.2, 106.8, 12.0, null, null, "still", 80, false, 0, null, null),
            PointEntity("p-2", employeeId, Instant.parse("2025-01-06T08:00:30Z").toEpochMilli(), -6.2001, 106.8002, 9.5, 1.2, 90.0, "walking", 80, false, 0, null, null),
        )).body

        val first = container.api.uploadBatch("batch-1", "gzip", body)
        assertEquals(2, first.accepted)
        // The success edit records time 1,000 and the accepted count; after it shouldRetry is
        // false.
        prefs.edit(SaveTimestampsEdit(1_000L, first.accepted))
        var state = prefs.configState.first() as TrackingPrefs
        assertEquals(1_000L, state.lastUploadAt)
        assertEquals(2, state.lastUploadAccepted)
        assertFalse(state.shouldRetry())

        // A resent batch is all duplicates.
        val again = container.api.uploadBatch("batch-1", "gzip", body)
        assertEquals(0, again.accepted)
        assertEquals(2, again.duplicates)

        // A body that is not gzip fails; its message is stored with the attempt time, after which
        // shouldRetry is true.
        val failure = container.api.run { it.uploadBatch("batch-2", "gzip", "not gzip".toRequestBody()) }.exceptionOrNull()!!
        prefs.edit(SaveActivityEdit(2_000L, failure.message))
        state = prefs.configState.first() as TrackingPrefs
        assertEquals(2_000L, state.lastAttemptAt)
        assertTrue(state.shouldRetry())
    }

    @Test
    fun logoutClearsTheSessionKeysAndResetsTheTrackingPrefs() = runBlocking {
        val repository = EmployeeRepository(app)
        val token = signIn(container).token
        val prefs = DataStoreRepository(app)
        // An error and the autostart mark are stored first, so the reset below has something to
        // clear.
        prefs.edit(SaveActivityEdit(5_000L, "timeout"))
        prefs.edit(SaveAutostartEdit(true))

        // The logout's server call and its clean-up.
        container.api.logout()
        container.startTrackingWork(true)

        assertNull(repository.employeeFlow.first())
        assertNull(repository.getEmployee())
        // Default config with times and error cleared; the last argument is true, the value
        // SaveAutostartEdit stored above.
        assertEquals(TrackingPrefs(TrackingConfig(), null, 0, null, null, "unknown", null, true), prefs.configState.first())
        // The server forgot the token too.
        container.sessionToken = token
        assertEquals(401, (container.api.run { it.me() }.exceptionOrNull() as ApiException).statusCode)
    }
}
