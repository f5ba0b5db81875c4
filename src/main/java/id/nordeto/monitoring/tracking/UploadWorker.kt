/*
 * Background upload task: loads the session, does nothing while signed out, restarts the tracking
 * service, uploads and prunes. It asks WorkManager to retry only when the upload failed and the
 * work carries the "retry" tag.
 */
package id.nordeto.monitoring.tracking

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import id.nordeto.monitoring.MonitoringApp
import app.monitoring.tracking.FailedState as SyncFailure

class UploadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as MonitoringApp
        val container = app.container
        container.loadSession()
        if (container.sessionToken == null) {
            // Signed out counts as success, so no retry is scheduled.
            return Result.success()
        }
        container.startTrackingService()
        val repository = container.workScheduler
        val result = repository.upload(true)
        // Runs whatever the upload result.
        repository.prune()
        // Work without the tag reports success even after a failed upload, so WorkManager does not
        // retry it.
        return if (result is SyncFailure && tags.contains("retry")) Result.retry() else Result.success()
    }

    companion object {
        /**
         * Used to hold the work until a connected network is available.
         */
        val defaultConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
