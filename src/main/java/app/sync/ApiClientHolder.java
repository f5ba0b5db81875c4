/*
 * Holds one value, created on first access by the given ValueProvider.
 */
package app.sync;

import kotlin.Lazy;
import kotlin.LazyKt;

import providers.ValueProvider;

public abstract class ApiClientHolder {
    public static final Lazy lazyApi = LazyKt.lazy(new ValueProvider(5));
}
