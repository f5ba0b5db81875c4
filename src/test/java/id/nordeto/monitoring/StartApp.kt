package id.nordeto.monitoring

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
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
import id.nordeto.monitoring.tracking.TrackingService
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a user does (README): the launcher Activity on Robolectric against the server
 * stand-in; logs in as "budi", allows the permissions, lets the service record and send a fix and
 * opens the log. Each screen it reaches is saved as target/screens/N-name.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h800dp-xhdpi")
class StartApp : ServerStandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MonitoringApp>()
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun shot(name: String) {
        compose.waitForIdle()
        scenario.onActivity {
            val view = it.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            println("saved " + file)
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun start() {
        runBlocking { clearStores(app) }
        initTestWorkManager(app)
        connectWifiWithInternet(app)

        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Masuk")
        shot("1-login")

        compose.onNodeWithText("Username").performTextInput("budi")
        compose.onNodeWithText("Kata sandi").performTextInput("budi123")
        compose.onNodeWithText("Masuk").performClick()
        waitFor("Budi Santoso")
        shot("2-home")

        // The prompt's button asks Android; the user allows everything the app asks for.
        compose.onNodeWithText("Izinkan lokasi").performClick()
        val all = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACTIVITY_RECOGNITION)
        shadowOf(app).grantPermissions(*all)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        scenario.onActivity {
            val request = shadowOf(it).lastRequestedPermission
            it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        waitFor("Menyalakan pelacakan")
        shot("3-starting")

        // Android runs the service the home screen started; it records a fix (GPS: the server's config asks "high") and sends it.
        val service = Robolectric.buildService(TrackingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("Anda sedang aktif")
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(locationFix(LocationManager.GPS_PROVIDER, -6.2))
        waitFor("Terakhir terkirim")
        shot("4-active")

        compose.onNodeWithText("Log").performClick()
        waitFor("Status pelacakan")
        shot("5-log")

        // Back home, then the menu's "Keluar" and its confirm: the app logs out and shows the login again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Budi Santoso")
        compose.chooseLogoutInMenu()
        waitFor("Batal")
        compose.onNodeWithText("Keluar").performClick()
        waitFor("Masuk")
        shot("6-logged-out")

        service.destroy()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }
}
