// Adapter: the minified name of compositionLocalOf(policy, factory); a holds the real DynamicProvidableCompositionLocal.
package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    public final ProvidableCompositionLocal a;

    public z_2(Function0 factory, V_2 policy) {
        this.a = CompositionLocalKt.compositionLocalOf(policy.policy, factory);
    }
}
