// Adapter: the minified name of compositionLocalOf(policy, factory); a holds the real DynamicProvidableCompositionLocal.
package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2 {
    public final ProvidableCompositionLocal a;

    public z_2(H2.a_2 factory, V_2 policy) {
        this.a = CompositionLocalKt.compositionLocalOf(policy.policy, factory::b);
    }
}
