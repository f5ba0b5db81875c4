/*
 * Pairs a KClass with a Function1; both are stored as given, without null checks.
 */
package app.params;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ServiceBinding {
    public final KClass store;
    public final Function1 codec;

    public ServiceBinding(KClass store, Function1 codec) {
        this.store = store;
        this.codec = codec;
    }
}
