package id.nordeto.monitoring.data;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import h3.V_2;
import j3.r_2;

/**
 * What the server did with one batch: points accepted, points it had already seen, and an error.
 * Every key is optional.
 */
@Serializable
public final class BatchResult {

    public static final Companion Companion = new Companion();
    public final int accepted;
    public final int duplicates;
    public final String error;

    public BatchResult(int seen1, int accepted, int duplicates, String error) {
        this.accepted = (seen1 & 1) == 0 ? 0 : accepted;
        this.duplicates = (seen1 & 2) == 0 ? 0 : duplicates;
        this.error = (seen1 & 4) == 0 ? null : error;
    }

    public BatchResult(int accepted, int duplicates, String error) {
        this.accepted = accepted;
        this.duplicates = duplicates;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BatchResult)) {
            return false;
        }
        BatchResult result = (BatchResult) other;
        return this.accepted == result.accepted && this.duplicates == result.duplicates
                && Intrinsics.areEqual(this.error, result.error);
    }

    @Override
    public final int hashCode() {
        int result = (Integer.hashCode(this.accepted) * 31 + Integer.hashCode(this.duplicates)) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "BatchResult(accepted=" + this.accepted + ", duplicates=" + this.duplicates + ", error=" + this.error + ")";
    }

    @u2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.monitoring.data.BatchResult", instance, 3);
            serialDescriptor.addElement("accepted", true);
            serialDescriptor.addElement("duplicates", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final BatchResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int accepted = 0;
            int duplicates = 0;
            String error = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accepted = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        duplicates = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        error = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new BatchResult(seen, accepted, duplicates, error);
        }

        public final void serialize(Encoder encoder, BatchResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            if (output.z(serialDescriptor) || value.accepted != 0) {
                output.u(0, value.accepted, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.duplicates != 0) {
                output.u(1, value.duplicates, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.error != null) {
                output.v(serialDescriptor, 2, StringSerializer.INSTANCE, value.error);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BatchResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BatchResult.$serializer.INSTANCE;
        }
    }
}
