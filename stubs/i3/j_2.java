// Adapter: the minified name of kotlinx.serialization.json.JsonConfiguration (1.6 field order); q_2 hands its values to the real Json.
package i3;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class j_2 {
    public final boolean a, b, c, d, e, f;
    public final String g;
    public final boolean h, i;
    public final String j;
    public final boolean k, l;
    public final JsonNamingStrategy m;
    public final boolean n, o;
    public final ClassDiscriminatorMode p;

    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
               boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
               boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
               boolean useAlternativeNames, JsonNamingStrategy namingStrategy, boolean decodeEnumsCaseInsensitive,
               boolean allowTrailingComma, ClassDiscriminatorMode classDiscriminatorMode) {
        a = encodeDefaults;
        b = ignoreUnknownKeys;
        c = isLenient;
        d = allowStructuredMapKeys;
        e = prettyPrint;
        f = explicitNulls;
        g = prettyPrintIndent;
        h = coerceInputValues;
        i = useArrayPolymorphism;
        j = classDiscriminator;
        k = allowSpecialFloatingPointValues;
        l = useAlternativeNames;
        m = namingStrategy;
        n = decodeEnumsCaseInsensitive;
        o = allowTrailingComma;
        p = classDiscriminatorMode;
    }

    j_2(JsonConfiguration c) {
        this(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getNamingStrategy(), c.getDecodeEnumsCaseInsensitive(),
                c.getAllowTrailingComma(), c.getClassDiscriminatorMode());
    }
}
