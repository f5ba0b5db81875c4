/*
 * Builds the shared q_2 instance and the "application/json" media type once, in the static
 * initializer. Every field of the h_2 builder is copied from the configuration and module of
 * c_2.d. Three builder flags (a, c, g) are then set to true and the combination is checked. A new
 * j_2 configuration and the same module form the q_2 stored in json. Other classes here call
 * json.b with a serializer to get the strings they write to preferences.
 */
package id.nordeto.monitoring.data;

import kotlinx.serialization.modules.SerializersModule;

import i3.c_2;
import i3.h_2;
import i3.j_2;
import i3.q_2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * Instance tunggal Json bersama dan media type "application/json".
 * Konfigurasi diturunkan dari default dengan tiga opsi diaktifkan.
 */
public abstract class MonitoringJson {
    public static final q_2 json;
    public static final okhttp3.MediaType jsonContentType;

    static {
        c_2 from = c_2.d;
        Intrinsics.checkNotNullParameter(from, "from");
        h_2 builder = new h_2();
        j_2 defaults = from.a;
        builder.a = defaults.a;
        builder.b = defaults.f;
        builder.c = defaults.b;
        builder.d = defaults.c;
        // prettyPrint, indent, discriminator, discriminatorMode and arrayPolymorphism are kept in
        // locals for the checks below; the later overrides touch only a, c and g, so these still
        // equal the builder's values.
        boolean prettyPrint = builder.e = defaults.e;
        String indent = defaults.g;
        builder.f = indent;
        builder.g = defaults.h;
        String discriminator = builder.h = defaults.j;
        ClassDiscriminatorMode discriminatorMode = builder.i = defaults.p;
        builder.j = defaults.l;
        builder.k = defaults.m;
        builder.l = defaults.n;
        builder.m = defaults.o;
        builder.n = defaults.k;
        builder.o = defaults.d;
        boolean arrayPolymorphism = builder.p = defaults.i;
        builder.q = from.b;
        // Tiga opsi diaktifkan di atas konfigurasi default.
        builder.c = true;
        builder.g = true;
        builder.a = true;
        // A failed check throws from the static initializer, so the first use of MonitoringJson
        // fails with ExceptionInInitializerError.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // With pretty printing off, the indent must be the four-space default; with it on, a
        // non-default indent may hold only spaces, tabs, CR and LF, so "\t" passes and " x"
        // throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int index = 0; index < indent.length(); index++) {
                char symbol = indent.charAt(index);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent));
                }
            }
        }
        // The arguments follow the defaults fields a through p that each builder field was copied
        // from, so the builder's own field order does not apply here.
        j_2 configuration = new j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g,
                builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        SerializersModule module = builder.q;
        Intrinsics.checkNotNullParameter(module, "module");
        json = new q_2(configuration, module);
        jsonContentType = t3.d_2.k0("application/json");
    }
}
