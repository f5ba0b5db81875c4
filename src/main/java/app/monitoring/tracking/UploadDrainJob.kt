package app.monitoring.tracking

import model.TrackingApi

/**
 * The caller supplies the api; this only calls drain and returns its result.
 */
class UploadDrainJob {
    suspend fun run(api: TrackingApi): Any {
        return api.drain()
    }
}
