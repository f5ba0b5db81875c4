// Adapter: a made-up name for kotlin's LazyKt.lazy and ResultKt.throwOnFailure/createFailure; hands on to them.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class CoreFunctions {
    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
