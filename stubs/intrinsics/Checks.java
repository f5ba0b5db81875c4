// Adapter: a made-up name of kotlin.jvm.internal.Intrinsics; this file holds only requireNonNull (checkNotNull), the session issue adds areEqual.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
