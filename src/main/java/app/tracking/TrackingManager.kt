package app.tracking

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.room.Room
import androidx.work.WorkManager
import app.db.TransactionRunner
import app.monitoring.tracking.OemPermissionHelper
import app.monitoring.tracking.TrackingUploader
import app.sync.ApiClientHolder
import app.sync.ApiService
import app.sync.AuthInterceptor
import app.sync.SaveActivityEdit
import id.nordeto.monitoring.MonitoringApp
import id.nordeto.monitoring.data.DataStoreRepository
import id.nordeto.monitoring.data.Employee
import id.nordeto.monitoring.data.EmployeeRepository
import id.nordeto.monitoring.data.MeResult
import id.nordeto.monitoring.data.MonitoringJson
import id.nordeto.monitoring.data.local.TrackingDatabase
import id.nordeto.monitoring.tracking.TrackingService
import id.nordeto.monitoring.tracking.UploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

class TrackingManager(private val app: MonitoringApp) {

    @Volatile var sessionToken: String? = null
    @Volatile var employee: Employee? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val remoteSource = EmployeeRepository(app)
    val localSource = DataStoreRepository(app)
    val database = Room.databaseBuilder(app, TrackingDatabase::class.java, "pelacakan.db").build()
    val async = database.appDatabase()

    val mutex = Mutex()

    @Volatile private var employeeLoaded = false

    /**
     * There is no replay and one buffered slot that drops the oldest value. Emitters never
     * suspend, a burst collapses into one pending event, and later collectors miss earlier events.
     */
    private val eventChannel = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Unit> = eventChannel

    val api: TransactionRunner = run {
        val certificates = ApiClientHolder.certificates
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor({ sessionToken }, { employeeLoaded = false }))
            .addInterceptor(y3.b_2())
            .sslSocketFactory(certificates.sslSocketFactory(), ApiClientHolder.certificates.trustManager)
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .build()
        val service = Retrofit.Builder()
            .baseUrl(System.getProperty("monitoring.baseUrl", "https://server.example/api/mobile/"))
            .client(client)
            .addConverterFactory(MonitoringJson.json.asConverterFactory(MonitoringJson.mediaType))
            .build()
            .create(ApiService::class.java)
        TransactionRunner(service)
    }
    val workScheduler = TrackingUploader(this)

    val deviceName: String = run {
        val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
        val model = Build.MODEL
        // The set drops the model when it equals the capitalised manufacturer and keeps their
        // order: "Google" and "Pixel 7" give "Google Pixel 7". The result is capped at 60
        // characters.
        java.util.LinkedHashSet(listOf(manufacturer, model))
            .joinToString(" ").take(60)
    }

    /**
     * Apply settings from MeResult: cache the employee and store the tracking config.
     */
    suspend fun applyMeResult(result: MeResult) {
        employee = result.employee
        remoteSource.saveEmployeeOnly(result.employee)
        localSource.updateConfig(result.config)
    }

    /**
     * Shared logout cleanup: seed DataStore defaults, stop tracking, cancel background
     * work and clear the local session state.
     *
     * [resetQueues] also wipes the local database queues when `true`.
     */
    suspend fun startTrackingWork(resetQueues: Boolean) {
        localSource.seedDefaults()
        TrackingService.ensureChannel(app)
        assertForegroundService(app)
        WorkManager.getInstance(app).cancelUniqueWork("kirim-berkala")
        WorkManager.getInstance(app).cancelUniqueWork("kirim-ulang")
        // clearSessionState
        sessionToken = null
        employee = null
        remoteSource.clearEmployee()
        if (resetQueues) {
            async.clearPoiQueue()
            async.clearRawPointQueue()
        }
    }

    /** Loads the saved session from DataStore once. */
    suspend fun loadSession() {
        // This check skips the lock, and employeeLoaded is volatile so a value set on another
        // thread is seen here.
        if (employeeLoaded) return
        // Checked again under the lock, so a coroutine that waited here finds the session already
        // loaded and returns without reading DataStore twice.
        mutex.withLock {
            if (employeeLoaded) return
            sessionToken = remoteSource.employeeFlow.first()
            employee = remoteSource.getEmployee()
            employeeLoaded = true
        }
    }

    /**
     * Starts TrackingService when a session and location permission are present;
     * refreshes it when it is already running.
     */
    fun startTrackingService() {
        // Both the token and the employee are required; either one alone counts as no session.
        val hasSession = sessionToken != null && employee != null
        if (!hasSession) return
        val hasPermission = OemPermissionHelper.hasLocationPermission(app)
        if (!hasPermission) return
        if (TrackingService.running) {
            TrackingService.refresh()
            return
        }
        // Any failure to start the service is discarded.
        runCatching {
            val intent = Intent(app, TrackingService::class.java)
            // From API 26, a service started this way has to be started as a foreground service.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(app, intent)
            } else {
                app.startService(intent)
            }
        }
    }

    /**
     * Stops tracking, runs the remaining server steps with time limits and then
     * clears the local session and queues.
     */
    suspend fun runSyncLoop() {
        TrackingService.awaitBinding(app)
        TrackingService.ensureChannel(app)
        // A timeout yields null and execution continues, so a slow flush or logout cannot hold up
        // the local reset.
        withTimeoutOrNull(15000L) {
            workScheduler.flush()
        }
        if (sessionToken != null) {
            withTimeoutOrNull(10000L) {
                api.logout()
            }
        }
        // This must run after api.logout, because it clears sessionToken.
        startTrackingWork(true)  // full reset of the local queues
    }

    /** Login: persist the token and employee, reset local state for the employee and
     * schedule periodic upload. */
    suspend fun login(token: String, employee: Employee) {
        remoteSource.savePushToken(token, employee)
        sessionToken = token
        this.employee = employee
        // Marks the session loaded so loadSession does not replace these values with stored ones.
        employeeLoaded = true
        async.clearPoiQueue(employee.employeeId)
        async.clearRawPointQueue(employee.employeeId)

        localSource.edit(SaveActivityEdit("still", System.currentTimeMillis()))

        UploadWorker.schedule(app)
    }
}
