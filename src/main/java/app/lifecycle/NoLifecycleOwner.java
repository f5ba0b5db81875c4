/*
 * Supplies one shared no-argument function that always throws IllegalStateException, used as the
 * default of the lifecycle owner composition local.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoLifecycleOwner extends Lambda implements Function0 {
    public static final NoLifecycleOwner INSTANCE = new NoLifecycleOwner(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public NoLifecycleOwner(int arity) {
        super(arity);
    }
}
