package app.monitoring.tracking

import app.db.TransactionRunner as TrackingApi

/**
 * The caller supplies the api; this only asks for the tracking config and returns it.
 */
class UploadDrainJob {
    suspend fun run(api: TrackingApi): Any {
        return api.config()
    }
}
