package app.sync;

import core.CoreFunctions;
import kotlin.Lazy;

import providers.ValueProvider;

public abstract class ApiClientHolder {
    /**
     * Held lazily; the value comes from ValueProvider(5) when first requested.
     */
    public static final Lazy lazyApi = CoreFunctions.lazyOf(new ValueProvider(5));
}
