package app.monitoring.compose;

import kotlin.jvm.internal.Lambda;

/** Default-value factory that always yields null. */
public final class EmptyStateHolder extends Lambda implements H2.a_2 {
    /**
     * Shared instance with arity 0, whose b() returns null.
     */
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder(0);

    @Override
    public final Object b() {
        return null;
    }

    public EmptyStateHolder(int arity) {
        super(arity);
    }
}
