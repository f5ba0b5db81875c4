package id.nordeto.monitoring

import android.app.Application
import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.db.AppDatabase
import app.db.BatchInsertCallable
import app.db.PointEntity
import app.db.TrackingDaoQuery
import app.sync.SessionStore
import app.sync.TrackingPrefs
import app.sync.TrackingStore
import app.tracking.TrackingManager
import id.nordeto.monitoring.data.Employee
import id.nordeto.monitoring.data.LoginRequest
import id.nordeto.monitoring.data.LoginResult
import k0.d_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import s1.w_2
import server.MonitoringServer

// Setup the test classes share.

/** Test classes against the server stand-in: it starts, and the app is pointed at it, before the Application builds its container. */
abstract class ServerStandInTest {
    companion object {
        lateinit var server: MonitoringServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = MonitoringServer().also { System.setProperty("monitoring.baseUrl", it.baseUrl) }
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty("monitoring.baseUrl")
        }
    }
}

/** Empties the session and tracking stores, which are process-wide singletons. */
@Suppress("UNCHECKED_CAST")
suspend fun clearStores(app: Application) {
    (SessionStore.getDataStore(app) as DataStore<Preferences>).edit { it.clear() }
    (TrackingStore.trackingDataStore.getValue(app, TrackingStore.delegatedProperties[0]) as DataStore<Preferences>).edit { it.clear() }
}

fun initTestWorkManager(app: Context) =
    WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())

/** Signs in through the app; [storedName], when given, is stored as the employee's name instead of the server's. */
suspend fun signIn(container: TrackingManager, username: String = "budi", password: String = "budi123", storedName: String? = null): LoginResult {
    val result = container.api.login(LoginRequest(username, password, container.deviceName))
    val employee = result.employee
    container.login(result.token, if (storedName == null) employee else Employee(employee.id, storedName, employee.position, employee.employeeCode))
    return result
}

fun TrackingManager.prefs() = runBlocking { localSource.configState.first() as TrackingPrefs }

/** Opens the home screen's menu and chooses "Keluar"; an open DropdownMenu keeps Robolectric's main looper busy while the clock runs by itself. */
fun ComposeTestRule.chooseLogoutInMenu() {
    mainClock.autoAdvance = false
    onNode(hasContentDescription("Menu")).performClick()
    mainClock.advanceTimeBy(1000)
    onNodeWithText("Keluar").performClick()
    mainClock.advanceTimeBy(1000)
    mainClock.autoAdvance = true
}

/** Runs the main looper, which Robolectric runs only when asked, until [check] holds. */
fun idleMainLooperUntil(what: String = "the check", check: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

suspend fun insertPoints(dao: AppDatabase, vararg points: PointEntity) = d_2.q(dao.database, BatchInsertCallable(dao, points.toList(), 2))

/** The day screen's two queries (kinds 6 and 7) from midnight 0, so every row of the employee. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> dayRows(dao: AppDatabase, table: String, employeeId: Int): List<T> {
    val sql = if (table == "points") {
        "SELECT * FROM points WHERE employee_id = ? AND recorded_at >= ? ORDER BY recorded_at DESC"
    } else {
        "SELECT * FROM batches WHERE employee_id = ? AND created_at >= ? ORDER BY created_at DESC"
    }
    val stmt = w_2.a(sql, 2)
    stmt.G(employeeId.toLong(), 1)
    stmt.G(0, 2)
    return d_2.p(dao.database, CancellationSignal(), TrackingDaoQuery(dao, stmt, if (table == "points") 6 else 7)) as List<T>
}

fun locationFix(provider: String, latitude: Double) = Location(provider).apply {
    this.latitude = latitude
    longitude = 106.8
    accuracy = 8f
    time = System.currentTimeMillis()
    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
}

/** Robolectric's network has no capabilities, which the app reads as offline. */
fun connectWifiWithInternet(app: Context) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    })
}
