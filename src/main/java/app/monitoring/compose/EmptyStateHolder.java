package app.monitoring.compose;

import I2.k_2;

/** Default-value factory that always yields null. */
public final class EmptyStateHolder extends k_2 implements H2.a_2 {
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
