package id.nordeto.monitoring.data

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.TransactionRunner
import app.sync.ApiClientHolder
import app.sync.ApiException
import app.sync.ApiService
import app.sync.AuthInterceptor
import app.sync.SaveActivityEdit
import app.sync.SaveAutostartEdit
import app.sync.SaveTimestampsEdit
import app.sync.SessionStore
import app.sync.TrackingPrefs
import app.sync.TrackingStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.tls.HandshakeCertificates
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
import server.MonitoringServer
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

@RunWith(AndroidJUnit4::class)
class SessionApiTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = MonitoringServer()
    private var token: String? = null
    private var unauthorized = 0

    /** The client as TrackingManager builds it, pointed at the stand-in. */
    private val api: TransactionRunner = run {
        val certificates = ApiClientHolder.lazyApi.value as HandshakeCertificates
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor({ token }, { unauthorized++ }))
            .sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager)
            .build()
        TransactionRunner(
            Retrofit.Builder().baseUrl(server.baseUrl).client(client)
                .addConverterFactory(MonitoringJson.json.asConverterFactory(MonitoringJson.jsonContentType))
                .build().create(ApiService::class.java),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Before
    fun clearStores(): Unit = runBlocking {
        // The stores are process-wide singletons.
        (SessionStore.getDataStore(app) as DataStore<Preferences>).edit { it.clear() }
        (TrackingStore.trackingDataStore.getValue(app, TrackingStore.delegatedProperties[0]) as DataStore<Preferences>).edit { it.clear() }
    }

    @After
    fun stop() = server.close()

    private suspend fun signIn(repository: EmployeeRepository): LoginResult {
        val result = api.login(LoginRequest("budi", "budi123", "Google Pixel 7"))
        repository.savePushToken(result.token, result.employee)
        token = result.token
        return result
    }

    @Test
    fun loginStoresTheSessionAndARestartReadsItBack() = runBlocking {
        val result = signIn(EmployeeRepository(app))
        assertEquals(Employee(7, "Budi Santoso", "Kurir", "KRY-007"), result.employee)

        val restarted = EmployeeRepository(app)
        assertEquals(result.token, restarted.employeeFlow.first())
        assertEquals(result.employee, restarted.getEmployee())

        // The profile and config refresh after a restart.
        val prefs = DataStoreRepository(app)
        val me = api.me()
        restarted.saveEmployeeOnly(me.employee)
        prefs.updateConfig(me.config)
        assertEquals(3, (prefs.configState.first() as TrackingPrefs).config.version)
        assertEquals(api.config(), (prefs.configState.first() as TrackingPrefs).config)
        assertEquals(result.token, restarted.employeeFlow.first())
    }

    @Test
    fun wrongPasswordStoresNothingAndGivesTheServersMessage() = runBlocking {
        val repository = EmployeeRepository(app)
        val failure = api.run { it.login(LoginRequest("budi", "salah", "Google Pixel 7")) }.exceptionOrNull() as ApiException
        assertEquals(422, failure.statusCode)
        assertEquals("Username atau kata sandi salah.", failure.message)
        assertNull(repository.employeeFlow.first())
        assertNull(repository.getEmployee())
    }

    @Test
    fun a401CallsTheUnauthorizedHandlerOnlyWhenATokenWasSent() = runBlocking {
        val noToken = api.run { it.me() }.exceptionOrNull() as ApiException
        assertEquals(401, noToken.statusCode)
        assertEquals(0, unauthorized)

        token = "not-issued"
        assertEquals(401, (api.run { it.config() }.exceptionOrNull() as ApiException).statusCode)
        assertEquals(1, unauthorized)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun uploadResultAndFailureUpdateTheTrackingPrefs() = runBlocking {
        signIn(EmployeeRepository(app))
        val prefs = DataStoreRepository(app)
        val points = listOf(
            PointPayload("p-1", "2025-01-06T08:00:00Z", -6.2, 106.8, 12.0, null, null, "still", 80, false),
            PointPayload("p-2", "2025-01-06T08:00:30Z", -6.2001, 106.8002, 9.5, 1.2, 90.0, "walking", 80, false),
        )
        val text = MonitoringJson.json.encodeToString(
            ListSerializer(PointPayload.`$serializer`.INSTANCE as KSerializer<PointPayload>), points,
        )
        val gzip = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write("""{"points":$text}""".toByteArray()) } }
        val body = gzip.toByteArray().toRequestBody(MonitoringJson.jsonContentType)

        val first = api.uploadBatch("batch-1", "gzip", body)
        assertEquals(2, first.accepted)
        prefs.edit(SaveTimestampsEdit(1_000L, first.accepted))
        var state = prefs.configState.first() as TrackingPrefs
        assertEquals(1_000L, state.lastUploadAt)
        assertEquals(2, state.lastUploadAccepted)
        assertFalse(state.shouldRetry())

        // A resent batch is all duplicates.
        val again = api.uploadBatch("batch-1", "gzip", body)
        assertEquals(0, again.accepted)
        assertEquals(2, again.duplicates)

        val failure = api.run { it.uploadBatch("batch-2", "gzip", "not gzip".toRequestBody()) }.exceptionOrNull()!!
        prefs.edit(SaveActivityEdit(2_000L, failure.message))
        state = prefs.configState.first() as TrackingPrefs
        assertEquals(2_000L, state.lastAttemptAt)
        assertTrue(state.shouldRetry())
    }

    @Test
    fun logoutClearsTheSessionKeysAndResetsTheTrackingPrefs() = runBlocking {
        val repository = EmployeeRepository(app)
        signIn(repository)
        val prefs = DataStoreRepository(app)
        prefs.edit(SaveActivityEdit(5_000L, "timeout"))
        prefs.edit(SaveAutostartEdit(true))

        api.logout()
        prefs.seedDefaults()
        repository.clearEmployee()

        assertNull(repository.employeeFlow.first())
        assertNull(repository.getEmployee())
        assertEquals(TrackingPrefs(TrackingConfig(), null, 0, null, null, "unknown", null, true), prefs.configState.first())
        // The server forgot the token too.
        assertEquals(401, (api.run { it.me() }.exceptionOrNull() as ApiException).statusCode)
    }
}
