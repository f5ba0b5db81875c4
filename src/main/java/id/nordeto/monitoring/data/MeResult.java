/*
 * Holds an employee together with its tracking configuration, and carries the
 * kotlinx.serialization code for that two-field structure. The employee field must be present in
 * the input, but config may be absent. When config is absent, the constructor fills it with a
 * freshly built TrackingConfig. On encoding, a config equal to such a default TrackingConfig can
 * be left out, so a round trip of a default-config object still yields an equal object. Decoding
 * builds a bit mask of the fields it read and passes it to the constructor, which makes the
 * required and default checks.
 */
package id.nordeto.monitoring.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import h3.V_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import j3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class MeResult {

    public static final Companion Companion;
    public final Employee employee;
    public final TrackingConfig config;

    /**
     * Example: input with only employee gives seen1 = 1. That passes the check 1 & 1 = 1, and
     * because 1 & 2 = 0, config becomes new TrackingConfig(). With seen1 = 3, the decoded config
     * is kept as it came, even if it is null. A seen1 without bit 1 makes V_2.f run, and the throw
     * null after it stops construction.
     */
    public MeResult(int seen1, Employee employee, TrackingConfig config) {
        // each bit of seen1 marks a field that was read; only employee is required
        if ((seen1 & 1) != 1) {
            V_2.f(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.employee = employee;
        if ((seen1 & 2) == 0) {
            this.config = new TrackingConfig();
        } else {
            this.config = config;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeResult)) {
            return false;
        } else {
            MeResult result = (MeResult) other;
            if (!Intrinsics.areEqual(this.employee, result.employee)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.config, result.config);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * employee hash + config hash, mirroring the two fields equals compares.
        // Because absent config becomes a default TrackingConfig, two objects decoded from inputs
        // with and without an explicit default config hash and compare the same.
        int result = this.employee.hashCode();
        int scaled = result * 31;
        result = this.config.hashCode();
        return scaled + result;
    }

    @Override
    public final String toString() {
        return "MeResult(employee=" + this.employee + ", config=" + this.config + ")";
    }

    static {
        Companion = new Companion();
    }

    @u2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element order fixes index 0 for employee and index 1 for config. Marking config
            // as optional is what lets the decoder accept input without it, leaving its mask bit
            // clear so the constructor supplies the default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.monitoring.data.MeResult", instance, 2);
            serialDescriptor.addElement("employee", false);
            serialDescriptor.addElement("config", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must match the descriptor indexes: an Employee at 0 and a TrackingConfig at 1.
            return new KSerializer[]{Employee.$serializer.INSTANCE, TrackingConfig.$serializer.INSTANCE};
        }

        @Override
        public final MeResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Employee employee = null;
            TrackingConfig config = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop and indexes outside 0..1 raise UnknownFieldException. A
                // repeated key overwrites the earlier value without any error.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        employee = (Employee) input.decodeSerializableElement(serialDescriptor, 0, Employee.$serializer.INSTANCE, employee);
                        seen |= 1;
                        break;
                    case 1:
                        // The config read so far is passed as the previous value. Bit 2 records
                        // that config was present, which stops the constructor from replacing it
                        // with a default.
                        config = (TrackingConfig) input.decodeSerializableElement(serialDescriptor, 1, TrackingConfig.$serializer.INSTANCE, config);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // Closing the structure comes first; the constructor then rejects a mask without the
            // employee bit.
            return new MeResult(seen, employee, config);
        }

        public final void serialize(Encoder encoder, MeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, Employee.$serializer.INSTANCE, value.employee);
            // a config equal to the default may be left out
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.config, new TrackingConfig())) {
                output.w(serialDescriptor, 1, TrackingConfig.$serializer.INSTANCE, value.config);
            }

            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed serialize; a value of another type fails the cast.
            serialize(encoder, (MeResult) value);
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
            // Hands out the single $serializer built in its static block.
            return MeResult.$serializer.INSTANCE;
        }
    }
}
