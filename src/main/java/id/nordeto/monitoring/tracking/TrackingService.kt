/*
 * Runs location tracking as a foreground service whose registrations follow the signed-in session,
 * the permissions and the settings. onStartCommand enters the foreground with a location-type
 * notification, then launches startObserving once; that loads the session, mirrors every
 * trackingState value into the notification and re-runs updateTracking whenever the settings flow
 * or lastUpdateTime changes. updateTracking derives a RequestConfig, registers activity
 * transitions and location updates only when needed, reschedules uploads when stale and publishes
 * the status. Without a session it calls stopTracking, which tears everything down and stops the
 * service. The companion holds the process-wide state flow, the running flag and the live
 * instance.
 */
package id.nordeto.monitoring.tracking

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.monitoring.tracking.FusedFlushJob
import app.monitoring.tracking.TrackingFlushJob
import app.tracking.TrackingManager as AppContainer
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import id.nordeto.monitoring.MonitoringApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import notification.TrackingNotifications
import app.sync.TrackingPrefs as AppSettings
import sync.UploadScheduler
import track.LocationUpdateCallback
import app.monitoring.tracking.OemPermissionHelper as Permissions
import track.RequestConfig
import app.monitoring.tracking.TrackingSnapshot as TrackingState
import app.monitoring.tracking.TrackingState as TrackingStatus
import transitions.ActivityTransitions

class TrackingService : LifecycleService() {

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var fused: FusedLocationProviderClient
    /**
     * Config last handed to the fused client; non-null means a registration may be live and must
     * be removed, null means the next updateTracking requests again.
     */
    private var requestConfig: RequestConfig? = null
    /**
     * Set when the transition request did not throw; cleared by each unregister path or by a later
     * task failure.
     */
    private var transitionsRegistered = false
    /**
     * Never reset, so repeated start commands launch at most one observer per instance.
     */
    private var serviceJob: Job? = null
    private var notificationJob: Job? = null

    /**
     * One shared callback, so every remove call matches the registration it undoes.
     */
    private val locationCallback = LocationUpdateCallback(this)

    /**
     * Read from the Application on each access; the cast fails unless the application is
     * MonitoringApp.
     */
    val appContainer: AppContainer
        get() = (application as MonitoringApp).container

    override fun onCreate() {
        super.onCreate()
        fused = LocationServices.getFusedLocationProviderClient(this)
        // Notification channels exist only from API 26, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                TrackingNotifications.CHANNEL_ID,
                TrackingNotifications.CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW,
            )
            // Low importance with no badge, lights, vibration or sound keeps the persistent status
            // quiet.
            channel.setShowBadge(false)
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setSound(null, null)
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
        // Cleared in onDestroy, so running and instance span exactly the service's lifetime.
        running = true
        instance = this
    }

    override fun onDestroy() {
        // runCatching keeps teardown going if removal throws.
        if (requestConfig != null) {
            runCatching { fused.removeLocationUpdates(locationCallback) }
        }
        if (transitionsRegistered) {
            ActivityTransitions.unregister(this)
        }
        requestConfig = null
        running = false
        instance = null
        // Published here as well, so collectors see Off even when the service ends without
        // stopTracking.
        trackingState.value = TrackingState(state = TrackingStatus.Off)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // The first notification reports Starting whatever the stored state is, since
        // startForeground must follow a foreground start promptly.
        val current = trackingState.value
        val (title, text) = TrackingNotifications.content(
            current.copy(
                state = TrackingStatus.Starting,
            ),
            null,
        )
        val notification = TrackingNotifications.build(this, title, text)
        // The location service type can only be declared from API 29; 0 is passed below that.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
        } else {
            0
        }
        // If startForeground throws, the service stops and returns START_NOT_STICKY so the system
        // does not recreate it.
        val started = runCatching {
            // Id 1001 is reused by notify in startObserving, so status updates replace this
            // notification.
            ServiceCompat.startForeground(this, 1001, notification, type)
        }
        if (started.isFailure) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (serviceJob == null) {
            serviceJob = lifecycleScope.launch { startObserving() }
        }
        // Bumps lastUpdateTime so an observer that is already running re-evaluates on every start
        // command.
        refresh()
        // START_STICKY lets the system recreate the service after killing it, with a null intent.
        return START_STICKY
    }

    private suspend fun startObserving() {
        // Loaded first, so the first updateTracking sees the token and employee.
        appContainer.loadSession()
        // Runs in its own coroutine because the collectLatest below never returns. stopTracking
        // cancels it, so no status notification outlives the foreground service.
        notificationJob = lifecycleScope.launch {
            trackingState.collect { state ->
                val (title, text) = TrackingNotifications.content(state, null)
                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                manager.notify(1001, TrackingNotifications.build(this@TrackingService, title, text))
            }
        }
        // The timestamp value is discarded; only its change matters. collectLatest cancels a
        // running updateTracking when a new value arrives, which is why requestLocationUpdates
        // keeps the config on CancellationException.
        combine(appContainer.localSource.configState, lastUpdateTime) { settings, _ -> settings as AppSettings }
            .collectLatest { settings -> updateTracking(settings) }
    }

    suspend fun updateTracking(settings: AppSettings) {
        // A missing token or employee ends tracking and stops the service.
        if (appContainer.sessionToken == null || appContainer.employee == null) {
            stopTracking()
            return
        }

        // Without location permission the updates are removed without a flush and NoPermission is
        // shown; the service stays up and checks again on the next emission.
        if (!Permissions.hasLocationPermission(this)) {
            removeLocationUpdates(false)
            trackingState.value = TrackingState(state = TrackingStatus.NoPermission)
            return
        }

        val config = settings.config
        // Transitions are registered once while permission is held; losing permission unregisters
        // them.
        if (Permissions.hasActivityPermission(this)) {
            if (!transitionsRegistered) {
                if (Permissions.hasActivityPermission(this)) {
                    // Only ENTER transitions are requested, for these five activity types.
                    val transitions = listOf(
                        DetectedActivity.STILL,
                        DetectedActivity.WALKING,
                        DetectedActivity.RUNNING,
                        DetectedActivity.ON_BICYCLE,
                        DetectedActivity.IN_VEHICLE,
                    ).map { activityType ->
                        ActivityTransition.Builder()
                            .setActivityType(activityType)
                            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                            .build()
                    }
                    // isSuccess reflects only that the call did not throw; the asynchronous result
                    // reaches the failure listener below.
                    transitionsRegistered = runCatching {
                        val client = ActivityRecognition.getClient(this)
                        val request = ActivityTransitionRequest(transitions)
                        // From API 31 a PendingIntent must declare mutability; FLAG_MUTABLE lets
                        // the system add the transition result extras.
                        val pendingFlags = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_MUTABLE
                        } else {
                            0
                        }) or PendingIntent.FLAG_UPDATE_CURRENT
                        val pendingIntent = PendingIntent.getBroadcast(
                            this,
                            11,
                            Intent(this, ActivityTransitionReceiver::class.java),
                            pendingFlags,
                        )
                        // A task that fails later clears the flag, so the next run registers again.
                        client.requestActivityTransitionUpdates(request, pendingIntent)
                            .addOnFailureListener { transitionsRegistered = false }
                    }.isSuccess
                }
            }
        } else if (transitionsRegistered) {
            ActivityTransitions.unregister(this)
            transitionsRegistered = false
        }

        // Adaptive mode needs both the config flag and activity permission.
        val adaptive = config.adaptive && Permissions.hasActivityPermission(this)
        // Only the exact value "still" counts as stationary.
        val stationary = adaptive && settings.activity == "still"
        // Stationary with stillIntervalS 30 gives 60 s; moving with intervalS 5 gives 10 s and
        // with 400 gives 300 s.
        val intervalSeconds = if (stationary) {
            config.stillIntervalS.coerceIn(60, 600)
        } else {
            config.intervalS.coerceIn(10, 300)
        }
        // Stationary drops the distance filter to 0; otherwise 150 m clamps to 100.
        val distanceMeters = if (stationary) 0 else config.minDistanceM.coerceIn(0, 100)
        // Any value other than "high" falls back to balanced power.
        val priority = if (config.priority == "high") {
            LocationRequest.PRIORITY_HIGH_ACCURACY
        } else {
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        // batchS 30 becomes 60000 ms and batchS 1000 becomes 900000 ms.
        val waitMillis = config.batchS.coerceIn(60, 900) * 1000L
        val requestConfig = RequestConfig(
            priority,
            intervalSeconds * 1000L,
            distanceMeters.toFloat(),
            waitMillis,
        )
        // Re-registers only when the derived config differs from the last one registered (or
        // requested by a cancelled run). After a failed request requestConfig is null, so the next
        // run retries.
        if (requestConfig != this.requestConfig) {
            requestLocationUpdates(requestConfig)
        }
        // A lastScheduledAt of 0 counts as never scheduled; with last 100000 and an interval of
        // 900000 uploads are rescheduled once elapsedRealtime reaches 1000000.
        val last = UploadScheduler.lastScheduledAt
        val stale = last == 0L || SystemClock.elapsedRealtime() >= UploadScheduler.intervalMillis(config) + last
        if (stale) {
            UploadScheduler.schedule(this, config)
        }
        // Published even when the location request above failed.
        trackingState.value = TrackingState(
            TrackingStatus.Tracking,
            intervalSeconds,
            distanceMeters,
            stationary,
            adaptive,
        )
    }

    suspend fun requestLocationUpdates(config: RequestConfig) {
        val priority = config.priority
        val intervalMillis = config.intervalMillis
        val minDistanceM = config.minDistanceMeters
        val batchDurationMs = config.maxDelayMillis
        // A minimum interval equal to the interval means updates never arrive faster than
        // requested.
        val fastestMillis = intervalMillis
        val request = LocationRequest.Builder(priority, intervalMillis)
            .setMinUpdateIntervalMillis(fastestMillis)
            .setMinUpdateDistanceMeters(minDistanceM.toFloat())
            .setMaxUpdateDelayMillis(batchDurationMs)
            .setWaitForAccurateLocation(false)
            .build()
        // The old registration is removed first, bounded to 3 s; a timeout or failure is swallowed
        // and the new request still goes ahead.
        if (requestConfig != null) {
            runCatching {
                withTimeout(3000L) { fused.removeLocationUpdates(locationCallback).await() }
            }
        }
        // await throws when the task fails, and runCatching also catches CancellationException,
        // which onFailure handles below.
        runCatching {
            fused.requestLocationUpdates(request, locationCallback, Looper.getMainLooper()).await()
        }
            .onSuccess { requestConfig = config }
            // A cancelled run may still have registered the request, so it stays to be removed.
            .onFailure { requestConfig = if (it is CancellationException) config else null }
    }

    suspend fun removeLocationUpdates(flush: Boolean) {
        if (requestConfig == null) return
        // Asks the client to deliver batched fixes before removal, bounded to 3 s.
        if (flush) {
            runCatching {
                withTimeout(3000L) { fused.flushLocations().await() }
            }
        }
        // Removal is not awaited; clearing requestConfig at once means the next run registers
        // afresh.
        runCatching { fused.removeLocationUpdates(locationCallback) }
        requestConfig = null
    }

    suspend fun stopTracking() {
        // Order matters: the mirror is cancelled before Off is published, so no notification is
        // re-posted; stopSelf then reaches onDestroy with requestConfig null and
        // transitionsRegistered false, skipping repeated teardown.
        removeLocationUpdates(true)
        if (transitionsRegistered) {
            ActivityTransitions.unregister(this)
            transitionsRegistered = false
        }
        UploadScheduler.cancel(this)
        notificationJob?.cancel()
        trackingState.value = TrackingState(state = TrackingStatus.Off)
        // STOP_FOREGROUND_REMOVE exists from API 24; older versions use the boolean form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        stopSelf()
    }

    /** Delivers the fixes the fused client still batches; at most 3 s, and only while registered. */
    suspend fun flushPending() {
        if (requestConfig == null) return
        runCatching {
            withTimeout(3000L) { FusedFlushJob(this@TrackingService).run() }
        }
    }

    /**
     * State here is process-wide, shared by every instance and by static callers.
     */
    companion object {

        /** The running instance, so the container can flush it before stopping. */
        @Volatile
        private var instance: TrackingService? = null

        /**
         * Writable only inside this class; others read trackingStateFlow.
         */
        private val trackingState = MutableStateFlow(TrackingState())
        val trackingStateFlow: StateFlow<TrackingState> = trackingState.asStateFlow()

        @Volatile
        var running: Boolean = false
            private set
        /**
         * Serves only as a trigger for the combine in startObserving.
         */
        val lastUpdateTime: MutableStateFlow<Long> = MutableStateFlow(0L)

        /** Re-runs updateTracking with the current settings; the value must change to emit. */
        fun refresh() {
            // Two calls within the same millisecond, with elapsedRealtime 5000 and value 5000,
            // give 5001, so the flow still emits.
            lastUpdateTime.value = maxOf(SystemClock.elapsedRealtime(), lastUpdateTime.value + 1)
        }

        /** Asks the running service to deliver its batched fixes before tracking stops. */
        suspend fun awaitBinding(context: Context) {
            // Does nothing when no service instance is live.
            instance?.let { TrackingFlushJob(it).run() }
        }

        /** Stops the service; onDestroy removes the updates and publishes Off. */
        fun ensureChannel(context: Context) {
            context.stopService(Intent(context, TrackingService::class.java))
        }
    }
}
