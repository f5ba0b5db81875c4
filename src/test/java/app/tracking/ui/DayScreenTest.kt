/*
 * Tests the tracking day screen under Robolectric with a Compose rule. Each test signs in against
 * the local test server, puts rows into the app's database, composes the screen, then scrolls and
 * clicks by the texts it shows. Setup clears the stores and signs in on a worker thread while the
 * main looper is idled, and teardown closes the test WorkManager database. Checks go through
 * idleMainLooperUntil because the screen's writes and server calls finish through steps posted to
 * the main looper, which Robolectric runs only when idled.
 */
package app.tracking.ui

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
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
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.testing.WorkManagerTestInitHelper
import app.db.BatchEntity
import app.db.BatchInsertCallable
import app.db.PointEntity
import app.points.sync.PointsContext
import id.nordeto.monitoring.MonitoringApp
import id.nordeto.monitoring.ServerStandInTest
import id.nordeto.monitoring.clearStores
import id.nordeto.monitoring.dayRows
import id.nordeto.monitoring.idleMainLooperUntil
import id.nordeto.monitoring.initTestWorkManager
import id.nordeto.monitoring.insertPoints
import id.nordeto.monitoring.prefs
import id.nordeto.monitoring.signIn
import k0.d_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The day log screen and the logout confirm through the app's own classes, against the server stand-in. */
@RunWith(AndroidJUnit4::class)
class DayScreenTest : ServerStandInTest() {
    /**
     * The activity only hosts setContent; the day screen is composed directly rather than reached
     * through the app's navigation.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<MonitoringApp>()
    private val container get() = app.container
    /**
     * No-op lambda handed to the screen as its callback argument.
     */
    private val none: () -> Any = { Unit }
    /**
     * Set by setup from the signed-in employee; point() and the dayRows query use it, so the rows
     * belong to the employee the screen shows.
     */
    private var employeeId = 0

    @Before
    fun clearStoresAndSignIn() {
        // Initialised before signing in, as the login schedules the periodic upload.
        initTestWorkManager(app)
        // Off the main thread, which keeps running its looper meanwhile, as the app never blocks it.
        val done = CountDownLatch(1)
        // Caught on the worker thread and rethrown on the test thread after the latch, so a
        // failing clear or sign-in fails setup instead of ending silently with the thread.
        var failure: Throwable? = null
        thread { try { runBlocking { clearStores(app); employeeId = signIn(container).employee.id } } catch (t: Throwable) { failure = t } finally { done.countDown() } }
        // Polls the latch every 10 ms and idles the main looper between polls, so any step the
        // stores or network post to the main thread can run; a plain blocking await would never
        // let such a step run.
        while (!done.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
        failure?.let { throw it }
    }

    @After
    fun closeWork() = WorkManagerTestInitHelper.closeWorkDatabase()

    /**
     * A pending point for the signed-in employee at longitude 106.8, recorded minutesAgo before
     * now: minutesAgo 3 gives now minus 180,000 ms. Only the latitude, accuracy and age vary
     * between calls.
     */
    private fun point(uuid: String, lat: Double, accuracy: Double, minutesAgo: Long) =
        PointEntity(uuid, employeeId, System.currentTimeMillis() - minutesAgo * 60_000, lat, 106.8, accuracy, null, null, "still", 80, false, 0, null, null)

    /**
     * Blocks until the rows are written, so they exist before the screen composes.
     */
    private fun store(vararg points: PointEntity) {
        runBlocking { insertPoints(container.async, *points) }
    }

    /**
     * Every point row of the employee, newest first, as dayRows queries from time 0.
     */
    private fun points() = runBlocking { dayRows<PointEntity>(container.async, "points", employeeId) }

    private fun showDay(): PointsContext {
        val context = PointsContext(container)
        compose.setContent { TrackingScreens.TrackingDayScreen(context, none, I.p_2.of(currentComposer), 0) }
        return context
    }

    /**
     * Scrolls the screen's one scrollable node until a node with the text is reached, so items
     * further down can be found before asserting on them.
     */
    private fun scrollTo(text: String, substring: Boolean = false) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = substring))
    }

    @Test
    fun listsTodaysBatchAndPendingPointsWithTheirBadgesAndDistance() {
        val now = System.currentTimeMillis()
        // One batch row for the employee whose fields give the "3 titik" and "2 KB" (2048 bytes /
        // 1024) asserted at the end.
        runBlocking { d_2.q(container.async.database, BatchInsertCallable(container.async,
            BatchEntity("b-1", employeeId, now - 600_000, 1, 3, now - 900_000, now - 700_000, 1, false, now - 590_000, now - 590_000, 3, 0, 2048, null), 0)) }
        // 0.01° of latitude is about 1.1 km; the 150 m fix between them is skipped.
        store(point("p-1", -6.20, 5.0, 3), point("p-2", -6.215, 150.0, 2), point("p-3", -6.21, 5.0, 1))
        showDay()

        scrollTo("Jarak hari ini", true)
        // The distance runs from p-1 at -6.20 to p-3 at -6.21: 0.01° is about 1.1 km, shown with a
        // comma decimal.
        compose.onNodeWithText("Jarak hari ini: 1,1 km").assertExists()
        scrollTo("Menunggu")
        // Several pending rows share this badge; onNodeWithText would fail on more than one match,
        // so the first of all matches is taken.
        compose.onAllNodesWithText("Menunggu")[0].assertExists()
        scrollTo("Diterima")
        // Substring matches, since the count and the size sit inside a longer line.
        compose.onNodeWithText("3 titik", substring = true).assertExists()
        compose.onNodeWithText("2 KB", substring = true).assertExists()
    }

    @Test
    fun sendNowUploadsThePendingPoints() {
        store(point("p-flush", -6.3, 5.0, 1))
        showDay()

        scrollTo("Kirim sekarang", true)
        // The label carries the pending count, 1 here; performScrollTo brings the exact node on
        // screen before the click.
        compose.onNodeWithText("Kirim sekarang (1)").performScrollTo().performClick()

        // The server receives the point first, and the local row changes only after that.
        idleMainLooperUntil { server.points.containsKey("p-flush") }
        // single() also checks that the sent row is kept, not deleted, now in state 1.
        idleMainLooperUntil { points().single().state == 1 }
        // The send ends by storing its time and telling it; ending the test earlier drops that write's step on the main
        // looper and leaves the shared tracking store waiting for it.
        idleMainLooperUntil { compose.onAllNodesWithText("1 titik terkirim").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun autostartMarkTogglesAndPersists() {
        // Set before composing, since the autostart section appears only for certain reported
        // manufacturers.
        ShadowBuild.setManufacturer("Xiaomi")
        showDay()

        scrollTo("Mulai otomatis", true)
        compose.onNodeWithText("Sudah").performScrollTo().performClick()
        // prefs() reads the tracking store's current value, so this waits for the click's write to
        // land.
        idleMainLooperUntil { container.prefs().autostartConfirmed }
        // The button's label changes only after the write, so the test waits for it before
        // clicking again.
        idleMainLooperUntil { compose.onAllNodesWithText("Batalkan tanda").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Batalkan tanda").performScrollTo().performClick()
        // Clicking the new label clears the same flag.
        idleMainLooperUntil { !container.prefs().autostartConfirmed }
    }
}
