package id.nordeto.monitoring

import androidx.compose.ui.test.hasContentDescription
import app.db.BatchInsertCallable
import app.db.PointEntity
import k0.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.points.sync.PointsFormat
import app.sync.SessionStore
import app.sync.TrackingPrefs
import app.sync.TrackingStore
import id.nordeto.monitoring.data.Employee
import id.nordeto.monitoring.data.LoginRequest
import id.nordeto.monitoring.tracking.TrackingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.MonitoringServer

/** The start: the launcher Activity, its login screen and the home screen, against the server stand-in. */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    companion object {
        lateinit var server: MonitoringServer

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

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MonitoringApp>()
    private var service: ServiceController<TrackingService>? = null

    @Suppress("UNCHECKED_CAST")
    @Before
    fun clearStores(): Unit = runBlocking {
        (SessionStore.getDataStore(app) as DataStore<Preferences>).edit { it.clear() }
        (TrackingStore.trackingDataStore.getValue(app, TrackingStore.delegatedProperties[0]) as DataStore<Preferences>).edit { it.clear() }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun close() {
        service?.destroy()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun prefs() = runBlocking { app.container.localSource.configState.first() as TrackingPrefs }

    private fun logIn(username: String, password: String) {
        compose.onNodeWithText("Username").performTextInput(username)
        compose.onNodeWithText("Kata sandi").performTextInput(password)
        compose.onNodeWithText("Masuk").performClick()
    }

    private fun grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    }

    @Test
    fun anEmptyFieldOrAWrongPasswordShowsTheErrorAndStoresNothing() {
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Masuk")

        compose.onNodeWithText("Masuk").performClick()
        waitFor("Isi username dan kata sandi.")

        logIn("budi", "salah")
        waitFor("Username atau kata sandi salah.")
        assertNull(app.container.sessionToken)
        assertNull(runBlocking { app.container.remoteSource.employeeFlow.first() })
    }

    @Test
    fun aGoodLoginReachesTheHomeScreenWithTheFirstMissingPermission() {
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Masuk")

        // The username is trimmed and lower-cased as it is typed.
        logIn(" Budi ", "budi123")

        waitFor("Budi Santoso")
        compose.onNodeWithText("Kurir · KRY-007").assertExists()
        compose.onNodeWithText("Izinkan akses lokasi").assertExists()
        compose.onNodeWithText("Izinkan lokasi").assertExists()
    }

    @Test
    fun withPermissionsGrantedTheActiveCardShowsTheLastUpload() {
        val container = app.container
        runBlocking {
            val result = container.api.login(LoginRequest("budi", "budi123", container.deviceName))
            container.login(result.token, result.employee)
        }
        grantPermissions()
        // Robolectric's network has no capabilities, which the app reads as offline.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })

        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Budi Santoso")
        // `me` stores the server's config, whose priority "high" has the service ask for GPS fixes.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); prefs().config.version == 3 }
        // The home screen's refresh asked Android to start the service; run it as Android would.
        service = Robolectric.buildService(TrackingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("Anda sedang aktif")
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.2
            longitude = 106.8
            accuracy = 8f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

        waitFor("Terakhir terkirim")
        val lastUpload = prefs().lastUploadAt!!
        compose.onNodeWithText("Terakhir terkirim " + PointsFormat.formatTime(lastUpload)).assertExists()
    }

    @Test
    fun logoutFromTheMenuTellsThePendingCountThenReturnsToLoginWithTheQueuesEmpty() {
        val container = app.container
        runBlocking {
            val result = container.api.login(LoginRequest("budi", "budi123", container.deviceName))
            container.login(result.token, result.employee)
            val points = listOf("p-out-1", "p-out-2").map {
                PointEntity(it, result.employee.id, System.currentTimeMillis(), -6.2, 106.8, 5.0, null, null, "still", 80, false, 0, null, null)
            }
            d_2.q(container.async.database, BatchInsertCallable(container.async, points, 2))
        }
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Budi Santoso")

        // An open DropdownMenu keeps Robolectric's main looper busy while the clock runs by itself.
        compose.mainClock.autoAdvance = false
        compose.onNode(hasContentDescription("Menu")).performClick()
        compose.mainClock.advanceTimeBy(1000)
        compose.onNodeWithText("Keluar").performClick()
        compose.mainClock.advanceTimeBy(1000)
        compose.mainClock.autoAdvance = true
        waitFor("2 titik yang belum terkirim")
        compose.onNodeWithText("Keluar").performClick()

        waitFor("Masuk")
        assertNull(container.sessionToken)
        assertTrue(server.points.keys.containsAll(listOf("p-out-1", "p-out-2")))
        container.database.openHelper.readableDatabase.query("SELECT (SELECT COUNT(*) FROM points) + (SELECT COUNT(*) FROM batches)").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }

    @Test
    fun onAVendorPhoneTheAutostartHintOpensTheDialogAndSudahStoresTheMarkAndClosesIt() {
        ShadowBuild.setManufacturer("OPPO")
        val container = app.container
        runBlocking {
            val result = container.api.login(LoginRequest("sari", "sari123", container.deviceName))
            container.login(result.token, result.employee)
        }
        grantPermissions()
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("HP OPPO: supaya Monitoring tidak dimatikan")

        compose.onNodeWithText("HP OPPO: supaya Monitoring tidak dimatikan").performClick()
        waitFor("Buka setelan")
        compose.onNodeWithText("Sudah").performClick()

        // The dialog closes, and the hint goes once the mark is stored.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Buka setelan") or hasText("HP OPPO", substring = true)).fetchSemanticsNodes().isEmpty() }
        assertTrue(prefs().autostartConfirmed)
    }

    @Test
    fun aRestoredSessionTakesTheEmployeeAndConfigFromMe() {
        val container = app.container
        runBlocking {
            val result = container.api.login(LoginRequest("sari", "sari123", container.deviceName))
            container.login(result.token, Employee(result.employee.id, "Sari Lama", result.employee.position, result.employee.employeeCode))
        }
        server.config = JsonObject(server.config + mapOf("version" to JsonPrimitive(9), "interval_s" to JsonPrimitive(45)))
        try {
            ActivityScenario.launch(MainActivity::class.java)

            waitFor("Sari Wulandari")
            val config = prefs().config
            assertEquals(9, config.version)
            assertEquals(45, config.intervalS)
            assertEquals("Sari Wulandari", runBlocking { container.remoteSource.getEmployee() }!!.name)
        } finally {
            server.config = JsonObject(server.config + mapOf("version" to JsonPrimitive(3), "interval_s" to JsonPrimitive(20)))
        }
    }
}
