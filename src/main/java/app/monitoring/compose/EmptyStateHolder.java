package app.monitoring.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default-value factory that always yields null. */
public final class EmptyStateHolder extends Lambda implements Function0 {
    /**
     * Shared instance with arity 0, whose invoke() returns null.
     */
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyStateHolder(int arity) {
        super(arity);
    }
}
