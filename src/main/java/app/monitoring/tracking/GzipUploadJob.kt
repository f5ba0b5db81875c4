package app.monitoring.tracking

import app.db.BatchEntity
import app.db.TransactionRunner
import model.UploadPayload

class GzipUploadJob(
    private val batch: BatchEntity,
    private val payload: UploadPayload,
) {
    suspend fun run(api: TransactionRunner): Any {
        // Sends the prepared body marked as gzip under the batch's uuid.
        return api.uploadBatch(batch.uuid, "gzip", payload.body)
    }
}
