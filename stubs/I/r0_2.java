// Adapter: the minified name of the Compose RecomposeScopeImpl as the screens use it; field d holds the restart block that I.p_2.r() registers with the real scope.
package I;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    public Function2 d;
}
