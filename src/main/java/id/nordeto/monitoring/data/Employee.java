/*
 * Models the signed-in employee, with a required id and name and an optional position and employee
 * code, plus its kotlinx.serialization serializer. Decoding records each key read in a bitmask and
 * passes it to the mask-taking constructor. That constructor refuses to finish unless both
 * required bits are set, and it nulls each optional field whose bit is missing. Encoding always
 * writes id and name, and writes the two optional strings only when they are non-null, unless the
 * output check returns true. EmployeeRepository decodes the stored employee JSON through this
 * serializer.
 */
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
 * The signed-in employee. id and name are required; position and employee_code may be absent.
 */
@Serializable
public final class Employee {

    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String position;
    public final String employeeCode;

    /**
     * Bits 1 and 2 are id and name, so seen1 & 3 must equal 3. A body holding only id gives 1,
     * fails the test, and no object is built. Bits 4 and 8 cover position and employee_code.
     */
    public Employee(int seen1, int id, String name, String position, String employeeCode) {
        if ((seen1 & 3) != 3) {
            V_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Once bit 2 is set, name came from decodeStringElement, so it is not null here even
        // without a check.
        this.id = id;
        this.name = name;
        this.position = (seen1 & 4) == 0 ? null : position;
        this.employeeCode = (seen1 & 8) == 0 ? null : employeeCode;
    }

    /**
     * Direct constructor: only name is checked for null, while position and employeeCode may be
     * null.
     */
    public Employee(int id, String name, String position, String employeeCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.position = position;
        this.employeeCode = employeeCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Employee)) {
            return false;
        }
        Employee employee = (Employee) other;
        return this.id == employee.id && Intrinsics.areEqual(this.name, employee.name)
                && Intrinsics.areEqual(this.position, employee.position)
                && Intrinsics.areEqual(this.employeeCode, employee.employeeCode);
    }

    @Override
    public final int hashCode() {
        // id seeds the chain, multiplied by 31, before name is folded in. Below, position and
        // employeeCode each add 0 when null.
        int result = k0.a_2.q(Integer.hashCode(this.id) * 31, 31, this.name);
        result = (result + (this.position == null ? 0 : this.position.hashCode())) * 31;
        return result + (this.employeeCode == null ? 0 : this.employeeCode.hashCode());
    }

    @Override
    public final String toString() {
        return "Employee(id=" + this.id + ", name=" + this.name + ", position=" + this.position + ", employeeCode=" + this.employeeCode + ")";
    }

    @u2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // id and name are marked required with false and the other two optional; employee_code
            // is the JSON name of employeeCode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.monitoring.data.Employee", instance, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("position", true);
            serialDescriptor.addElement("employee_code", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable wrapper is shared by both optional strings, while name uses the plain
            // non-null serializer.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString};
        }

        @Override
        public final Employee deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int id = 0;
            String name = null;
            String position = null;
            String employeeCode = null;
            // Starts at 0; a missing id or name leaves its bit clear and makes the constructor
            // fail.
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        position = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, position);
                        seen |= 4;
                        break;
                    case 3:
                        employeeCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, employeeCode);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than -1 to 3 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new Employee(seen, id, name, position, employeeCode);
        }

        public final void serialize(Encoder encoder, Employee value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // id and name are written unconditionally because decoding requires them.
            output.u(0, value.id, serialDescriptor);
            output.x(serialDescriptor, 1, value.name);
            // A null position is left out unless the output check returns true; employeeCode below
            // follows the same rule.
            if (output.z(serialDescriptor) || value.position != null) {
                output.v(serialDescriptor, 2, StringSerializer.INSTANCE, value.position);
            }
            if (output.z(serialDescriptor) || value.employeeCode != null) {
                output.v(serialDescriptor, 3, StringSerializer.INSTANCE, value.employeeCode);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another type fails the cast.
            serialize(encoder, (Employee) value);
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
            return Employee.$serializer.INSTANCE;
        }
    }
}
