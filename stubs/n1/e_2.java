// Adapter: the minified holder of LocalLifecycleOwner (lifecycle-runtime-compose); a is the real local.
package n1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class e_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
