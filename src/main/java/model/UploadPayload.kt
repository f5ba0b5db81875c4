/*
 * Turns stored points into the compressed request body of one upload. All the work happens once,
 * in the constructor: each PointEntity is mapped to a PointPayload, the list is encoded to JSON
 * and gzipped, and size and body both read those bytes.
 */
package model

import app.db.PointEntity
import id.nordeto.monitoring.data.MonitoringJson
import id.nordeto.monitoring.data.PointPayload
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.zip.GZIPOutputStream

/**
 * The body of one batch: `{"points": [PointPayload...]}` as gzip JSON, recorded_at in ISO 8601
 * UTC. [size] is the gzip size in bytes.
 */
class UploadPayload(points: List<PointEntity>) {

    private val bytes: ByteArray = run {
        // recordedAt is in epoch milliseconds, and Instant.toString gives UTC ISO 8601; for
        // example, 1000 becomes 1970-01-01T00:00:01Z.
        val payloads = points.map {
            PointPayload(
                it.uuid, Instant.ofEpochMilli(it.recordedAt).toString(), it.lat, it.lng, it.accuracyM,
                it.speedMps, it.bearing, it.activity, it.batteryPct, it.isMock,
            )
        }
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(PointPayload.`$serializer`.INSTANCE as KSerializer<PointPayload>)
        val json = "{\"points\":" + MonitoringJson.json.encodeToString(serializer, payloads) + "}"
        // use closes the gzip stream before toByteArray, which writes the gzip trailer; reading
        // the bytes before closing would give a truncated stream.
        ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }.toByteArray()
    }

    val size: Int get() = bytes.size

    val body: RequestBody = bytes.toRequestBody(MonitoringJson.jsonContentType)
}
