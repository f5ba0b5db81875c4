package app.monitoring.tracking

import app.db.TransactionRunner

/**
 * The caller supplies the api; this only calls drain and returns its result.
 */
class UploadDrainJob {
    suspend fun run(api: TransactionRunner): Any {
        return api.config()
    }
}
