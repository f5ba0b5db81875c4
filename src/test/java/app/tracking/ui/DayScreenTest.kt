package app.tracking.ui

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import android.os.CancellationSignal
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.db.BatchEntity
import app.db.BatchInsertCallable
import app.db.PointEntity
import app.db.TrackingDaoQuery
import app.points.sync.PointsContext
import app.sync.SessionStore
import app.sync.TrackingPrefs
import app.sync.TrackingStore
import id.nordeto.monitoring.MonitoringApp
import id.nordeto.monitoring.data.LoginRequest
import k0.d_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import s1.w_2
import server.MonitoringServer

/** The day log screen and the logout confirm through the app's own classes, against the server stand-in. */
@RunWith(AndroidJUnit4::class)
class DayScreenTest {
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

    private val app = ApplicationProvider.getApplicationContext<MonitoringApp>()
    private val container get() = app.container
    private val none = object : H2.a_2 { override fun b(): Any = Unit }
    private var employeeId = 0

    @Suppress("UNCHECKED_CAST")
    @Before
    fun signIn() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Off the main thread, which keeps running its looper meanwhile, as the app never blocks it.
        val done = CountDownLatch(1)
        var failure: Throwable? = null
        thread { try { runBlocking { signInNow() } } catch (t: Throwable) { failure = t } finally { done.countDown() } }
        while (!done.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
        failure?.let { throw it }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun signInNow() {
        (SessionStore.getDataStore(app) as DataStore<Preferences>).edit { it.clear() }
        (TrackingStore.trackingDataStore.getValue(app, TrackingStore.delegatedProperties[0]) as DataStore<Preferences>).edit { it.clear() }
        val result = container.api.login(LoginRequest("budi", "budi123", container.deviceName))
        container.login(result.token, result.employee)
        employeeId = result.employee.id
    }

    @After
    fun closeWork() = WorkManagerTestInitHelper.closeWorkDatabase()

    private fun point(uuid: String, lat: Double, accuracy: Double, minutesAgo: Long) =
        PointEntity(uuid, employeeId, System.currentTimeMillis() - minutesAgo * 60_000, lat, 106.8, accuracy, null, null, "still", 80, false, 0, null, null)

    private fun store(vararg points: PointEntity) {
        runBlocking { d_2.q(container.async.database, BatchInsertCallable(container.async, points.toList(), 2)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun points(): List<PointEntity> {
        val stmt = w_2.a("SELECT * FROM points WHERE employee_id = ? AND recorded_at >= ? ORDER BY recorded_at DESC", 2)
        stmt.G(employeeId.toLong(), 1)
        stmt.G(0, 2)
        return runBlocking { d_2.p(container.async.database, CancellationSignal(), TrackingDaoQuery(container.async, stmt, 6)) } as List<PointEntity>
    }

    private fun prefs() = runBlocking { container.localSource.configState.first() as TrackingPrefs }

    private fun showDay(): PointsContext {
        val context = PointsContext(container)
        compose.setContent { TrackingScreens.TrackingDayScreen(context, none, I.p_2.of(currentComposer), 0) }
        return context
    }

    // The view model's work runs on the main looper, which Robolectric runs only when asked.
    private fun waitFor(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun scrollTo(text: String, substring: Boolean = false) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = substring))
    }

    @Test
    fun listsTodaysBatchAndPendingPointsWithTheirBadgesAndDistance() {
        val now = System.currentTimeMillis()
        runBlocking { d_2.q(container.async.database, BatchInsertCallable(container.async,
            BatchEntity("b-1", employeeId, now - 600_000, 1, 3, now - 900_000, now - 700_000, 1, false, now - 590_000, now - 590_000, 3, 0, 2048, null), 0)) }
        // 0.01° of latitude is about 1.1 km; the 150 m fix between them is skipped.
        store(point("p-1", -6.20, 5.0, 3), point("p-2", -6.215, 150.0, 2), point("p-3", -6.21, 5.0, 1))
        showDay()

        scrollTo("Jarak hari ini", true)
        compose.onNodeWithText("Jarak hari ini: 1,1 km").assertExists()
        scrollTo("Menunggu")
        compose.onAllNodesWithText("Menunggu")[0].assertExists()
        scrollTo("Diterima")
        compose.onNodeWithText("3 titik", substring = true).assertExists()
        compose.onNodeWithText("2 KB", substring = true).assertExists()
    }

    @Test
    fun sendNowUploadsThePendingPoints() {
        store(point("p-flush", -6.3, 5.0, 1))
        showDay()

        scrollTo("Kirim sekarang", true)
        compose.onNodeWithText("Kirim sekarang (1)").performScrollTo().performClick()

        waitFor { server.points.containsKey("p-flush") }
        waitFor { points().single().state == 1 }
        // The send ends by storing its time and telling it; ending the test earlier drops that write's step on the main
        // looper and leaves the shared tracking store waiting for it.
        waitFor { compose.onAllNodesWithText("1 titik terkirim").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun autostartMarkTogglesAndPersists() {
        ShadowBuild.setManufacturer("Xiaomi")
        showDay()

        scrollTo("Mulai otomatis", true)
        compose.onNodeWithText("Sudah").performScrollTo().performClick()
        waitFor { prefs().autostartConfirmed }
        waitFor { compose.onAllNodesWithText("Batalkan tanda").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Batalkan tanda").performScrollTo().performClick()
        waitFor { !prefs().autostartConfirmed }
    }
}
