// Stand-in: the holder of kotlin.jvm.internal.Reflection's private factory, which the inlined property1 call null-checks.
package intrinsics;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflect {
    public static final ReflectionFactory instance = new ReflectionFactory();
}
