// Adapter: the minified name of kotlinx.serialization.json.Json (its instance class); builds the real Json from j_2 and hands on to it.
package i3

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class q_2(c: j_2, module: SerializersModule) : StringFormat by json(c, module) {
    fun b(serializer: SerializationStrategy<Any?>, value: Any?): String = encodeToString(serializer, value)
}

private fun json(c: j_2, module: SerializersModule) = Json {
    encodeDefaults = c.a
    ignoreUnknownKeys = c.b
    isLenient = c.c
    allowStructuredMapKeys = c.d
    prettyPrint = c.e
    explicitNulls = c.f
    prettyPrintIndent = c.g
    coerceInputValues = c.h
    useArrayPolymorphism = c.i
    classDiscriminator = c.j
    allowSpecialFloatingPointValues = c.k
    useAlternativeNames = c.l
    namingStrategy = c.m
    decodeEnumsCaseInsensitive = c.n
    allowTrailingComma = c.o
    classDiscriminatorMode = c.p
    serializersModule = module
}
