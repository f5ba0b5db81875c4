package app.monitoring.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.points.sync.PointsContext
import app.sync.SessionStore
import app.sync.TrackingStore
import id.nordeto.monitoring.MonitoringApp
import id.nordeto.monitoring.data.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.MonitoringServer

/** The home screen through the app's own classes, over a container with a stored session. */
@RunWith(AndroidJUnit4::class)
class HomeScreenTest {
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
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun closeWork() = WorkManagerTestInitHelper.closeWorkDatabase()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun greetsTheEmployeeAndAsksForTheFirstMissingPermission() {
        val app = ApplicationProvider.getApplicationContext<MonitoringApp>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val container = app.container
        val employee = runBlocking {
            (SessionStore.getDataStore(app) as DataStore<Preferences>).edit { it.clear() }
            (TrackingStore.trackingDataStore.getValue(app, TrackingStore.delegatedProperties[0]) as DataStore<Preferences>).edit { it.clear() }
            val result = container.api.login(LoginRequest("budi", "budi123", container.deviceName))
            container.login(result.token, result.employee)
            result.employee
        }
        val points = PointsContext(container)
        val none = object : H2.a_2 { override fun b(): Any = Unit }
        compose.setContent {
            MonitoringUtils.EmployeeMonitorScreen(employee, points, none, none, false, I.p_2.of(currentComposer), 0)
        }
        compose.onNodeWithText("Budi Santoso", substring = true).assertExists()
        compose.onNodeWithText("Izinkan akses lokasi").assertExists()
        compose.onNodeWithText("Izinkan lokasi").assertExists()
    }
}
