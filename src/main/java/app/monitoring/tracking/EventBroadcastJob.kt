/*
 * Saves a named event with the current time through the manager's local source on behalf of a
 * broadcast receiver.
 */
package app.monitoring.tracking

import android.content.BroadcastReceiver
import app.tracking.TrackingManager
import app.sync.SaveActivityEdit as TrackingEvent

class EventBroadcastJob(
    private val manager: TrackingManager,
    private val eventName: String,
    private val result: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            manager.localSource.edit(
                TrackingEvent(
                    eventName,
                    System.currentTimeMillis(),
                ),
            )
        } finally {
            // The finally block ensures the pending broadcast is finished even if edit throws.
            result.finish()
        }
    }
}
