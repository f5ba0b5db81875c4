/*
 * Uploads a payload body for a batch through the api supplied by the caller, keyed by batch uuid
 * and labelled gzip.
 */
package app.monitoring.tracking

import app.db.BatchEntity
import app.db.TransactionRunner as TrackingApi
import model.UploadPayload

class GzipUploadJob(
    private val batch: BatchEntity,
    private val payload: UploadPayload,
) {
    suspend fun run(api: TrackingApi): Any {
        return api.uploadBatch(batch.uuid, "gzip", payload.body)
    }
}
