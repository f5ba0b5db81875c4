// Adapter: the minified name of kotlin.jvm.functions.Function0 (b = invoke); invoke() hands on to b().
package H2;

import kotlin.jvm.functions.Function0;

// Raw, as the decompiled classes use it: some of them also extend the raw kotlin.jvm.internal.Lambda.
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
