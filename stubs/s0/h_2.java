// Adapter: the minified name of a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>); a holds the real one.
package s0;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final Function2 a;

    public h_2(Function2 setter) {
        this.a = setter;
    }
}
