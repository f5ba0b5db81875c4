package id.nordeto.monitoring.tracking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.monitoring.tracking.EventBroadcastJob
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import id.nordeto.monitoring.MonitoringApp
import kotlinx.coroutines.launch

/**
 * Receives the activity transitions TrackingService registered and stores the activity entered
 * last. The stored change makes the service re-run updateTracking (the adaptive still mode).
 */
class ActivityTransitionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (!ActivityTransitionResult.hasResult(intent)) return
        val result = ActivityTransitionResult.extractResult(intent) ?: return
        val event = result.transitionEvents
            .lastOrNull { it.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER } ?: return
        val activity = when (event.activityType) {
            DetectedActivity.STILL -> "still"
            DetectedActivity.WALKING -> "walking"
            DetectedActivity.RUNNING -> "running"
            DetectedActivity.ON_BICYCLE -> "on_bicycle"
            DetectedActivity.IN_VEHICLE -> "in_vehicle"
            else -> "unknown"
        }
        val manager = (context.applicationContext as MonitoringApp).container
        // The broadcast stays alive until EventBroadcastJob finishes the pending result.
        val pending = goAsync()
        manager.scope.launch { EventBroadcastJob(manager, activity, pending).run() }
    }
}
