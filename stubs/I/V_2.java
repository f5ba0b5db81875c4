// Adapter: the minified class of Compose's structural equality policy (static i), also the type of the empty remembered-value marker I.l_2.a.
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public static final V_2 i = new V_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    public V_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
