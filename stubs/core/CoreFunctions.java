// Adapter: made-up names of Kotlin stdlib helpers; this file holds only failure (ResultKt.createFailure), the session issue adds lazyOf and rethrowFailure.
package core;

import kotlin.ResultKt;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
