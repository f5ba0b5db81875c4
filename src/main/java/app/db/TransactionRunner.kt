package app.db

import app.sync.ApiException
import app.sync.ApiService
import id.nordeto.monitoring.data.BatchResult
import id.nordeto.monitoring.data.Envelope
import id.nordeto.monitoring.data.LoginRequest
import id.nordeto.monitoring.data.LoginResult
import id.nordeto.monitoring.data.MeResult
import id.nordeto.monitoring.data.MonitoringJson
import id.nordeto.monitoring.data.TrackingConfig
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * The monitoring API over [ApiService]: each call unwraps its Envelope, and an error answer from
 * the server becomes an [ApiException] with the server's status and message.
 */
class TransactionRunner(private val service: ApiService) {

    /** Runs [block] against this API; a failure is returned instead of thrown. */
    @JvmName("run")
    suspend fun <T> run(block: suspend (TransactionRunner) -> T): Result<T> =
        try {
            Result.success(block(this))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun login(request: LoginRequest): LoginResult = data(send { service.login(request) })

    suspend fun me(): MeResult = data(send { service.getMe() })

    suspend fun config(): TrackingConfig = data(send { service.getConfig() })

    suspend fun uploadBatch(idempotencyKey: String, contentEncoding: String, body: RequestBody): BatchResult =
        data(send { service.uploadLocations(idempotencyKey, contentEncoding, body) })

    suspend fun logout() {
        send { service.logout() }.close()
    }

    private fun <T> data(envelope: Envelope<T>): T =
        envelope.data ?: throw ApiException(200, envelope.message, envelope.errors)

    private suspend fun <T> send(call: suspend () -> T): T =
        try {
            call()
        } catch (e: HttpException) {
            // The error body is an Envelope too; its message is the one to show.
            val body = e.response()?.errorBody()?.string()
            val envelope = body?.let {
                runCatching { MonitoringJson.json.decodeFromString(Envelope.`$serializer`(JsonElement.serializer()), it) }.getOrNull()
            }
            throw ApiException(e.code(), envelope?.message ?: e.message(), envelope?.errors)
        }
}
