/*
 * Describes one recorded location sample: an id, a recorded-at time, latitude and longitude,
 * accuracy, optional speed and bearing, an activity label, a battery level and a mock flag. It
 * also carries the kotlinx.serialization code that maps these to snake_case keys such as
 * recorded_at and battery_pct. Decoding fills locals per element index and sets one bit per field
 * read. The ten-bit mask then goes to the first constructor, which requires every field, including
 * the nullable speed and bearing, to be present in the input. The second constructor is for
 * building a sample directly in code without a mask. Equality and hashing cover all ten fields in
 * declaration order.
 */
package id.nordeto.monitoring.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import h3.V_2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import j3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PointPayload {

    public static final Companion Companion;
    public final String uuid;
    public final String recordedAt;
    public final double lat;
    public final double lng;
    public final double accuracyM;
    public final Double speedMps;
    public final Double bearing;
    public final String activity;
    public final int batteryPct;
    public final boolean isMock;

    /**
     * Used only by deserialize. All ten bits must be set, that is bits 0 through 9, giving a mask
     * of 1023. For example, input without is_mock yields 511, and 511 & 1023 = 511, which is not
     * 1023, so V_2.f runs and the throw null after it stops construction. Nullable speedMps and
     * bearing still need their keys present, though their values may be null.
     */
    public PointPayload(int seen1, String uuid, String recordedAt, double lat, double lng, double accuracyM, Double speedMps, Double bearing, String activity, int batteryPct, boolean isMock) {
        // each bit of seen1 marks a field that was read; all ten are required
        if ((seen1 & 1023) != 1023) {
            V_2.f(seen1, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.uuid = uuid;
        this.recordedAt = recordedAt;
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.speedMps = speedMps;
        this.bearing = bearing;
        this.activity = activity;
        this.batteryPct = batteryPct;
        this.isMock = isMock;
    }

    /**
     * Checks only uuid and activity for null. recordedAt, speedMps and bearing are stored exactly
     * as given.
     */
    public PointPayload(String uuid, String recordedAt, double lat, double lng, double accuracyM, Double speedMps, Double bearing, String activity, int batteryPct, boolean isMock) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.uuid = uuid;
        this.recordedAt = recordedAt;
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.speedMps = speedMps;
        this.bearing = bearing;
        this.activity = activity;
        this.batteryPct = batteryPct;
        this.isMock = isMock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointPayload)) {
            return false;
        } else {
            PointPayload payload = (PointPayload)other;
            if (!Intrinsics.areEqual(this.uuid, payload.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordedAt, payload.recordedAt)) {
                return false;
            } else if (Double.compare(this.lat, payload.lat) != 0) {
                return false;
            } else if (Double.compare(this.lng, payload.lng) != 0) {
                return false;
            } else if (Double.compare(this.accuracyM, payload.accuracyM) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.speedMps, payload.speedMps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bearing, payload.bearing)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activity, payload.activity)) {
                return false;
            } else if (this.batteryPct != payload.batteryPct) {
                return false;
            } else {
                return this.isMock == payload.isMock;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order as hash = hash * 31 + fieldHash, with int overflow
        // wrapping. The doubles use Double.hashCode, which is consistent with the Double.compare
        // used in equals.
        int result = this.uuid.hashCode();
        int hash = result * 31;
        result = this.recordedAt.hashCode();
        hash = (hash + result) * 31;
        result = Double.hashCode(this.lat);
        hash = (hash + result) * 31;
        result = Double.hashCode(this.lng);
        hash = (hash + result) * 31;
        result = Double.hashCode(this.accuracyM);
        int bearingHash = 0;
        hash = (hash + result) * 31;
        int partial;
        // A null speed contributes 0, so a null speed and a speed whose hash is 0 fold
        // identically. bearing below is handled the same way through bearingHash, which starts at
        // 0.
        if (this.speedMps == null) {
            partial = 0;
        } else {
            partial = this.speedMps.hashCode();
        }

        hash = (hash + partial) * 31;
        Double bearingValue = this.bearing;
        if (this.bearing != null) {
            bearingHash = bearingValue.hashCode();
        }

        partial = (hash + bearingHash) * 31;
        hash = this.activity.hashCode();
        // batteryPct is added as its raw int value, so a value of 87 adds exactly 87 before the
        // final multiply by 31.
        partial = (partial + hash) * 31 + this.batteryPct;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // hashing the boxed flag.
        hash = this.isMock ? 1231 : 1237;
        return partial * 31 + hash;
    }

    @Override
    public final String toString() {
        return "PointPayload(uuid=" + this.uuid + ", recordedAt=" + this.recordedAt + ", lat=" + this.lat + ", lng=" + this.lng + ", accuracyM=" + this.accuracyM + ", speedMps=" + this.speedMps + ", bearing=" + this.bearing + ", activity=" + this.activity + ", batteryPct=" + this.batteryPct + ", isMock=" + this.isMock + ")";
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
            // The element names differ from the Java field names (recorded_at, accuracy_m,
            // speed_mps, battery_pct, is_mock), and they are what appear in the encoded form.
            // Their order fixes indexes 0 to 9, which the decoder switch, the mask bits 1 << index
            // and the writes in serialize all follow. None is marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.monitoring.data.PointPayload", instance, 10);
            serialDescriptor.addElement("uuid", false);
            serialDescriptor.addElement("recorded_at", false);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lng", false);
            serialDescriptor.addElement("accuracy_m", false);
            serialDescriptor.addElement("speed_mps", false);
            serialDescriptor.addElement("bearing", false);
            serialDescriptor.addElement("activity", false);
            serialDescriptor.addElement("battery_pct", false);
            serialDescriptor.addElement("is_mock", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per index in descriptor order. Indexes 5 and 6 are wrapped as
            // nullable so that speed and bearing may carry null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PointPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The primitives start at false, 0 and 0.0, and these starting values are never seen
            // in the result: a field left unread leaves its bit clear, and the constructor then
            // refuses the whole object.
            boolean isMock = false;
            int seen = 0;
            int batteryPct = 0;
            String recordedAt = null;
            String uuid = null;
            String activity = null;
            Double speedMps = null;
            double accuracyM = 0.0;
            double lng = 0.0;
            double lat = 0.0;
            Double bearing = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop and any index above 9 raises UnknownFieldException. A key that
                // appears twice is decoded again, its later value wins, and the mask bit stays
                // set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uuid = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        recordedAt = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lat = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lng = input.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        accuracyM = input.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Speed is decoded as a nullable element with the value so far passed as
                        // previous. An explicit null still sets bit 32, so it counts as present.
                        speedMps = (Double)input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, speedMps);
                        seen |= 32;
                        break;
                    case 6:
                        bearing = (Double)input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, bearing);
                        seen |= 64;
                        break;
                    case 7:
                        activity = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        batteryPct = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        isMock = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The structure is closed before the constructor checks the mask. A sample missing any
            // key is therefore rejected only after the whole input has been read.
            return new PointPayload(seen, uuid, recordedAt, lat, lng, accuracyM, speedMps, bearing, activity, batteryPct, isMock);
        }

        public final void serialize(Encoder encoder, PointPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every field is written, in index order 0 to 9, with no optional skipping. Speed and
            // bearing go through the nullable path, so a null is written out rather than dropped.
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, value.uuid);
            output.x(serialDescriptor, 1, value.recordedAt);
            output.r(serialDescriptor, 2, value.lat);
            output.r(serialDescriptor, 3, value.lng);
            output.r(serialDescriptor, 4, value.accuracyM);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            output.v(serialDescriptor, 5, doubleSerializer, value.speedMps);
            output.v(serialDescriptor, 6, doubleSerializer, value.bearing);
            output.x(serialDescriptor, 7, value.activity);
            // The int write passes the index before the value and the descriptor last, unlike the
            // other writes on output.
            output.u(8, value.batteryPct, serialDescriptor);
            output.q(serialDescriptor, 9, value.isMock);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed serialize; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PointPayload) value);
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
            // Returns the one $serializer created in its static block, shared by all callers.
            return PointPayload.$serializer.INSTANCE;
        }
    }
}
