/*
 * Carries the login credentials and device name sent to the server, together with a
 * kotlinx.serialization serializer. All three string keys are required. Decoding fills a
 * three-slot array by element index and tracks each slot in a bitmask, and the mask-taking
 * constructor rejects any mask short of 7. Encoding writes the three strings unconditionally, in
 * index order.
 */
package id.nordeto.monitoring.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import h3.V_2;
import j3.r_2;

/**
 * The login body: the credentials and the name of the device signing in. All three are required.
 */
@Serializable
public final class LoginRequest {

    public static final Companion Companion = new Companion();
    public final String username;
    public final String password;
    public final String deviceName;

    /**
     * seen1 & 7 must equal 7, meaning bits 1, 2 and 4 for username, password and device_name. A
     * body missing the password gives 1|4 = 5, which fails, so no object is built.
     */
    public LoginRequest(int seen1, String username, String password, String deviceName) {
        if ((seen1 & 7) != 7) {
            V_2.f(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Past the check, every slot was filled by decodeStringElement, so none of these values is
        // null.
        this.username = username;
        this.password = password;
        this.deviceName = deviceName;
    }

    /**
     * Direct constructor; each argument is checked for null before it is stored.
     */
    public LoginRequest(String username, String password, String deviceName) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.username = username;
        this.password = password;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest request = (LoginRequest) other;
        return Intrinsics.areEqual(this.username, request.username) && Intrinsics.areEqual(this.password, request.password)
                && Intrinsics.areEqual(this.deviceName, request.deviceName);
    }

    @Override
    public final int hashCode() {
        // No null checks are needed, since every field is non-null on both construction paths.
        return (this.username.hashCode() * 31 + this.password.hashCode()) * 31 + this.deviceName.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ", deviceName=" + this.deviceName + ")";
    }

    @u2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.monitoring.data.LoginRequest", instance, 3);
            // false marks each key required; device_name is the JSON name of deviceName.
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("password", false);
            serialDescriptor.addElement("device_name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Indexed by element index, so slot 0 is username, slot 1 password and slot 2
            // device_name.
            String[] values = new String[3];
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index >= 0 && index < 3) {
                    values[index] = input.decodeStringElement(serialDescriptor, index);
                    // For example, index 2 sets bit 1<<2 = 4.
                    seen |= 1 << index;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws.
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new LoginRequest(seen, values[0], values[1], values[2]);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // None of the fields has a default, so every field is written.
            output.x(serialDescriptor, 0, value.username);
            output.x(serialDescriptor, 1, value.password);
            output.x(serialDescriptor, 2, value.deviceName);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another type fails the cast.
            serialize(encoder, (LoginRequest) value);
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
            // Returns the same singleton on every call.
            return LoginRequest.$serializer.INSTANCE;
        }
    }
}
