/*
 * Holds a token and an employee received together, and carries the kotlinx.serialization code that
 * turns them to and from a two-field structure. Decoding reads fields by index into locals and
 * records each one read as a bit in a mask. It then hands that mask to the constructor, which
 * rejects the object unless both bits are set. Encoding always writes token and then employee in
 * descriptor order, and Companion.serializer hands out the one shared serializer instance.
 */
package id.nordeto.monitoring.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import h3.V_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import j3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class LoginResult {

    public static final Companion Companion;
    public final Employee employee;
    public final String token;

    /**
     * Called by deserialize with the mask it built. For example, input carrying only token gives
     * seen1 = 1, and 1 & 3 = 1, so the check fails and V_2.f is called with the descriptor. The
     * throw null that follows means the object is never built on that path. Neither token nor
     * employee is checked for null here.
     */
    public LoginResult(int seen1, String token, Employee employee) {
        // each bit of seen1 marks a field that was read; both are required
        if ((seen1 & 3) != 3) {
            V_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.token = token;
        this.employee = employee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginResult)) {
            return false;
        } else {
            LoginResult result = (LoginResult) other;
            if (!Intrinsics.areEqual(this.token, result.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.employee, result.employee);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * token hash + employee hash, using the same two fields that equals
        // compares. For example, token "a" (hash 97) gives 3007 plus the employee hash, wrapping
        // silently on int overflow.
        int result = this.token.hashCode();
        int scaled = result * 31;
        result = this.employee.hashCode();
        return scaled + result;
    }

    @Override
    public final String toString() {
        return "LoginResult(token=" + this.token + ", employee=" + this.employee + ")";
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
            // The order of the elements fixes the indexes 0 and 1 that deserialize switches on and
            // serialize writes to. Both are added as not optional, so input that lacks either one
            // fails in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.monitoring.data.LoginResult", instance, 2);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("employee", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the descriptor order: index 0 takes a plain string and index 1 an
            // Employee.
            return new KSerializer[]{StringSerializer.INSTANCE, Employee.$serializer.INSTANCE};
        }

        @Override
        public final LoginResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String token = null;
            Employee employee = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // kotlinx.serialization returns -1 when the structure has no more elements. Any
                // other index besides 0 or 1 raises UnknownFieldException. A key repeated in the
                // input is decoded again, overwriting the earlier value, and its bit simply stays
                // set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The Employee read so far, or null, is passed in as the previous value.
                        employee = (Employee) input.decodeSerializableElement(serialDescriptor, 1, Employee.$serializer.INSTANCE, employee);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The structure is closed before the mask is checked, so a missing field surfaces from
            // the constructor only after decoding has finished cleanly.
            return new LoginResult(seen, token, employee);
        }

        public final void serialize(Encoder encoder, LoginResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // Both fields are always written, token at index 0 and then employee at index 1,
            // between beginStructure and output.y.
            output.x(serialDescriptor, 0, value.token);
            output.w(serialDescriptor, 1, Employee.$serializer.INSTANCE, value.employee);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value that is not a
            // LoginResult fails the cast with ClassCastException.
            serialize(encoder, (LoginResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer created in that class's static block.
         */
        public final KSerializer serializer() {
            return LoginResult.$serializer.INSTANCE;
        }
    }
}
