// Adapter: a made-up name of Compose UI's throwIllegalStateException.
package failures;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
