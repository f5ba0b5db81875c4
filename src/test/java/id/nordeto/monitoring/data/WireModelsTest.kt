package id.nordeto.monitoring.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class WireModelsTest {
    private val json = MonitoringJson.json

    private fun <T> decode(serializer: Any, text: String): T =
        json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun meWithoutConfigReadsTheDefaultConfigAndIgnoresUnknownKeys() {
        val me: MeResult = decode(
            MeResult.`$serializer`.INSTANCE,
            """{"employee":{"id":7,"name":"Sari","employee_code":"E-7"},"server_time":"x"}""",
        )
        assertEquals(Employee(7, "Sari", null, "E-7"), me.employee)
        assertEquals(TrackingConfig(), me.config)
    }

    @Test
    fun loginWithoutEmployeeFailsWithTheMissingField() {
        val error = assertThrows(MissingFieldException::class.java) {
            decode<LoginResult>(LoginResult.`$serializer`.INSTANCE, """{"token":"t"}""")
        }
        assertEquals(listOf("employee"), error.missingFields)
    }

    @Test
    fun configRoundTripsAndEmptyObjectGivesDefaults() {
        val serializer = TrackingConfig.`$serializer`.INSTANCE as KSerializer<TrackingConfig>
        val text = json.encodeToString(serializer, TrackingConfig())
        // The app's Json writes defaults, so a server always sees every key.
        assertTrue(text.contains("\"interval_s\":30") && text.contains("\"priority\":\"balanced\""))
        assertEquals(TrackingConfig(), json.decodeFromString(serializer, text))
        assertEquals(TrackingConfig(), json.decodeFromString(serializer, "{}"))
        val changed: TrackingConfig = decode(serializer, """{"interval_s":10,"adaptive":false,"priority":null}""")
        assertEquals(10, changed.intervalS)
        assertEquals(false, changed.adaptive)
        assertEquals("balanced", changed.priority)
    }

    @Test
    fun pointPayloadNeedsAllTenKeysAndKeepsNullSpeedAndBearing() {
        val serializer = PointPayload.`$serializer`.INSTANCE as KSerializer<PointPayload>
        val point = PointPayload("u1", "2026-01-01T00:00:00Z", -6.2, 106.8, 5.0, null, null, "still", 80, false)
        val text = json.encodeToString(serializer, point)
        assertTrue(text.contains("\"speed_mps\":null") && text.contains("\"is_mock\":false"))
        assertEquals(point, json.decodeFromString(serializer, text))
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer, text.replace(",\"is_mock\":false", ""))
        }
        assertEquals(listOf("is_mock"), error.missingFields)
    }

    @Test
    fun envelopeIsFoundByTypeAsRetrofitsConverterLooksItUp() {
        val serializer = serializer(Envelope::class.java.let { raw ->
            object : java.lang.reflect.ParameterizedType {
                override fun getRawType() = raw
                override fun getOwnerType() = null
                override fun getActualTypeArguments() = arrayOf<java.lang.reflect.Type>(BatchResult::class.java)
            }
        })
        val ok: Envelope<BatchResult> = decode(serializer, """{"data":{"accepted":3,"duplicates":1}}""")
        assertEquals(BatchResult(3, 1, null), ok.data)
        val failed: Envelope<BatchResult> = decode(serializer, """{"message":"Token salah","errors":{"token":["invalid"]}}""")
        assertNull(failed.data)
        assertEquals(mapOf("token" to listOf("invalid")), failed.errors)
    }
}
