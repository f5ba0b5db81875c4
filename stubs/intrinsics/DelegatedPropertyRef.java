// Adapter: a made-up name for kotlin.jvm.internal.PropertyReference1Impl of a top-level property; hands on to it.
package intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DelegatedPropertyRef extends PropertyReference1Impl {
    public DelegatedPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
