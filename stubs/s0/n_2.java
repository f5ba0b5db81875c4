// Adapter: the minified name of the ComposeUiNode factory (Function0<ComposeUiNode>); a holds the real one.
package s0;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Function0 a;

    public n_2(Function0 factory) {
        this.a = factory;
    }
}
