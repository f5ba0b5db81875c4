/*
 * Drives MainActivity end to end under Robolectric against the local MonitoringServer, covering
 * login validation, the home screen's permission prompt and active card, logout from the menu, the
 * vendor autostart hint and a restored session. Each test first clears the session and tracking
 * stores and starts a test WorkManager. Teardown destroys any TrackingService a test built and
 * closes the WorkManager database. Tests wait on visible text through waitFor, which polls the
 * semantics tree for up to 10 s because the activity's work finishes asynchronously.
 */
package id.nordeto.monitoring

import app.db.PointEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.Manifest
import android.location.LocationManager
import android.os.Looper
import android.os.PowerManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.testing.WorkManagerTestInitHelper
import app.points.sync.Formatting
import id.nordeto.monitoring.tracking.TrackingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowBuild

/** The start: the launcher Activity, its login screen and the home screen, against the server stand-in. */
@RunWith(AndroidJUnit4::class)
class MainActivityTest : ServerStandInTest() {
    /**
     * Empty rule: ActivityScenario launches the real activity, and the rule only finds and acts on
     * its content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MonitoringApp>()
    /**
     * Set only by the test that runs the service, so the teardown's null-safe call skips every
     * other test.
     */
    private var service: ServiceController<TrackingService>? = null

    @Before
    fun clearStoresAndInitWork() {
        runBlocking { clearStores(app) }
        initTestWorkManager(app)
    }

    @After
    fun close() {
        service?.destroy()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    /**
     * A substring match, so a text inside a longer line counts; the wait fails after 10,000 ms.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Fills both fields by their labels, then presses the login button.
     */
    private fun logIn(username: String, password: String) {
        compose.onNodeWithText("Username").performTextInput(username)
        compose.onNodeWithText("Kata sandi").performTextInput(password)
        compose.onNodeWithText("Masuk").performClick()
    }

    /**
     * Grants the location, background location and notification permissions and reports battery
     * optimisation as ignored, so the home screen gets past the prompts these cover.
     */
    private fun grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    }

    /**
     * Pressing login with both fields empty gives the fill-in message; a wrong password then gives
     * the server's message.
     */
    @Test
    fun anEmptyFieldOrAWrongPasswordShowsTheErrorAndStoresNothing() {
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Masuk")

        compose.onNodeWithText("Masuk").performClick()
        waitFor("Isi username dan kata sandi.")

        logIn("budi", "salah")
        waitFor("Username atau kata sandi salah.")
        // Neither the token nor the stored session's first value is set after the failed login.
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
        // The line joins the position and the employee code from the server's login answer.
        compose.onNodeWithText("Kurir · KRY-007").assertExists()
        compose.onNodeWithText("Izinkan akses lokasi").assertExists()
        compose.onNodeWithText("Izinkan lokasi").assertExists()
    }

    @Test
    fun withPermissionsGrantedTheActiveCardShowsTheLastUpload() {
        // The session is stored before launch, so the activity opens on the home screen rather
        // than login.
        runBlocking { signIn(app.container) }
        grantPermissions()
        // Without an internet-capable network the app reads itself as offline and would not
        // upload.
        connectWifiWithInternet(app)

        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Budi Santoso")
        // `me` stores the server's config, whose priority "high" has the service ask for GPS fixes.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); app.container.prefs().config.version == 3 }
        // The home screen's refresh asked Android to start the service; run it as Android would.
        service = Robolectric.buildService(TrackingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The service is running, so the card shows the active state.
        waitFor("Anda sedang aktif")
        // One GPS fix at latitude -6.2 for the service to record and upload.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(locationFix(LocationManager.GPS_PROVIDER, -6.2))

        waitFor("Terakhir terkirim")
        // Set once an upload finishes; the !! fails the test if it is still null.
        val lastUpload = app.container.prefs().lastUploadAt!!
        // The expected text uses the app's own formatter, so it follows the same time format as
        // the card.
        compose.onNodeWithText("Terakhir terkirim " + Formatting.formatTime(lastUpload)).assertExists()
    }

    @Test
    fun logoutFromTheMenuTellsThePendingCountThenReturnsToLoginWithTheQueuesEmpty() {
        val container = app.container
        // Two unsent points stored before launch give the confirm dialog a count of 2.
        runBlocking {
            val employeeId = signIn(container).employee.id
            val points = listOf("p-out-1", "p-out-2").map {
                PointEntity(it, employeeId, System.currentTimeMillis(), -6.2, 106.8, 5.0, null, null, "still", 80, false, 0, null, null)
            }
            insertPoints(container.async, *points.toTypedArray())
        }
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Budi Santoso")

        compose.chooseLogoutInMenu()
        waitFor("2 titik yang belum terkirim")
        compose.onNodeWithText("Keluar").performClick()

        // The login screen returns once logout ends.
        waitFor("Masuk")
        assertNull(container.sessionToken)
        // Logout sends the pending points before clearing them, so the server holds both uuids.
        assertTrue(server.points.keys.containsAll(listOf("p-out-1", "p-out-2")))
        // One query adds the row counts of points and batches; 0 means both queues are empty.
        container.database.openHelper.readableDatabase.query("SELECT (SELECT COUNT(*) FROM points) + (SELECT COUNT(*) FROM batches)").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }

    @Test
    fun onAVendorPhoneTheAutostartHintOpensTheDialogAndSudahStoresTheMarkAndClosesIt() {
        // Set before launch, since the home screen's hint names the reported manufacturer.
        ShadowBuild.setManufacturer("OPPO")
        runBlocking { signIn(app.container, "sari", "sari123") }
        grantPermissions()
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("HP OPPO: supaya Monitoring tidak dimatikan")

        compose.onNodeWithText("HP OPPO: supaya Monitoring tidak dimatikan").performClick()
        waitFor("Buka setelan")
        // Confirming in the dialog stores the autostart mark.
        compose.onNodeWithText("Sudah").performClick()

        // The dialog closes, and the hint goes once the mark is stored.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Buka setelan") or hasText("HP OPPO", substring = true)).fetchSemanticsNodes().isEmpty() }
        assertTrue(app.container.prefs().autostartConfirmed)
    }

    @Test
    fun aRestoredSessionTakesTheEmployeeAndConfigFromMe() {
        val container = app.container
        // A stale stored name, so showing the server's name proves the profile was refreshed from
        // me.
        runBlocking { signIn(container, "sari", "sari123", storedName = "Sari Lama") }
        // The server's config is changed to version 9 and interval 45, which the restored session
        // must pick up.
        server.config = JsonObject(server.config + mapOf("version" to JsonPrimitive(9), "interval_s" to JsonPrimitive(45)))
        // The finally block puts version 3 and interval 20 back, because every test in the class
        // shares the one server.
        try {
            ActivityScenario.launch(MainActivity::class.java)

            waitFor("Sari Wulandari")
            val config = container.prefs().config
            assertEquals(9, config.version)
            assertEquals(45, config.intervalS)
            // The stored employee is replaced too, not only the name shown on screen.
            assertEquals("Sari Wulandari", runBlocking { container.remoteSource.getEmployee() }!!.name)
        } finally {
            server.config = JsonObject(server.config + mapOf("version" to JsonPrimitive(3), "interval_s" to JsonPrimitive(20)))
        }
    }
}
