package app.sync;

import core.CoreFunctions;
import core.LazyRef;

import providers.ValueProvider;

public abstract class ApiClientHolder {
    /**
     * Held lazily; the value comes from ValueProvider(5) when first requested.
     */
    public static final LazyRef lazyApi = CoreFunctions.lazyOf(new ValueProvider(5));
}
