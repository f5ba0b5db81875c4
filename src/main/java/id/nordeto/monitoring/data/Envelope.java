/*
 * Wraps each API response as optional data of type T, a message, and a map from field name to
 * error strings, with a kotlinx.serialization serializer built per element type. Unlike the other
 * models here, it keeps no bitmask: each field starts null during decoding and stays null if its
 * key is absent, so an empty object yields an Envelope of three nulls. Encoding skips null fields
 * unless the output check returns true. Callers get a serializer by passing the serializer of T to
 * Companion.serializer.
 */
package id.nordeto.monitoring.data;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import j3.r_2;

/**
 * Every API answer: data on success, else a message and the errors per field. Every key is
 * optional.
 */
@Serializable
public final class Envelope<T> {

    public static final Companion Companion = new Companion();
    public final T data;
    public final String message;
    /**
     * Each key is a field name that maps to the list of messages for that field.
     */
    public final Map<String, java.util.List<String>> errors;

    /**
     * The only constructor, and any argument may be null.
     */
    public Envelope(T data, String message, Map<String, java.util.List<String>> errors) {
        this.data = data;
        this.message = message;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Envelope)) {
            return false;
        }
        Envelope<?> envelope = (Envelope<?>) other;
        return Intrinsics.areEqual(this.data, envelope.data) && Intrinsics.areEqual(this.message, envelope.message)
                && Intrinsics.areEqual(this.errors, envelope.errors);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. For example, null data and message with an empty errors map
        // give 0*31 = 0, then (0+0)*31 = 0, then 0 plus the empty map's hash of 0.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.errors == null ? 0 : this.errors.hashCode());
    }

    @Override
    public final String toString() {
        return "Envelope(data=" + this.data + ", message=" + this.message + ", errors=" + this.errors + ")";
    }

    /**
     * Not a singleton: each instance holds the serializer for T, so each element type needs its
     * own instance.
     */
    @u2.c_2
    public static final class $serializer<T> implements GeneratedSerializer<Envelope<T>> {
        private final SerialDescriptor descriptor;
        private final KSerializer<T> typeSerial0;

        public $serializer(KSerializer<T> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
            // The descriptor name carries no type argument, and all three elements are marked
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.monitoring.data.Envelope", this, 3);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("errors", true);
            this.descriptor = serialDescriptor;
        }

        /**
         * Builds a fresh nullable Map<String, List<String>> serializer on each call; both decoding
         * and encoding use it.
         */
        private static KSerializer errorsSerializer() {
            return BuiltinSerializersKt.getNullable(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                    BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Exposes the serializer for T as the single type parameter.
            return new KSerializer[]{typeSerial0};
        }

        @Override
        public final KSerializer[] childSerializers() {
            // data is wrapped as nullable, so a null or missing data key is accepted whatever T
            // is.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(typeSerial0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), errorsSerializer()};
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Envelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            T data = null;
            String message = null;
            Map<String, java.util.List<String>> errors = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoded with the serializer for T; the cast is unchecked and relies on
                        // typeSerial0 producing a T.
                        data = (T) input.decodeNullableSerializableElement(serialDescriptor, 0, typeSerial0, data);
                        break;
                    case 1:
                        message = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        break;
                    case 2:
                        errors = (Map<String, java.util.List<String>>) input.decodeNullableSerializableElement(serialDescriptor, 2, errorsSerializer(), errors);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // Keys that never appeared keep their initial null.
            return new Envelope<>(data, message, errors);
        }

        @Override
        public final void serialize(Encoder encoder, Envelope<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // Null fields are left out unless the output check returns true; message and errors
            // below follow the same rule.
            if (output.z(serialDescriptor) || value.data != null) {
                output.v(serialDescriptor, 0, typeSerial0, value.data);
            }
            if (output.z(serialDescriptor) || value.message != null) {
                output.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.message);
            }
            if (output.z(serialDescriptor) || value.errors != null) {
                output.v(serialDescriptor, 2, errorsSerializer(), value.errors);
            }
            output.y(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final <T> KSerializer<Envelope<T>> serializer(KSerializer<T> typeSerial0) {
            // Creates a new serializer on every call, with no caching.
            return new Envelope.$serializer<>(typeSerial0);
        }
    }
}
