// Adapter: R8-merged Compose runtime statics (updateChangedFlags, Updater.set, mutableStateOf, mutableIntStateOf, LaunchedEffect, collectAsState, throwIllegalStateException); each hands on to the real one.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The body of the inline Updater.set(value, block). */
    public static void P(s0.h_2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter.a);
        }
    }

    public static b0_2 I(Object value, V_2 policy) {
        return new b0_2(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    public static f0_2 H(int value) {
        return new f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** collectAsState with an empty list as the initial value (default context); the state is the one produceState remembers. */
    public static b0_2 u(Flow flow, Composer composer) {
        return new b0_2((MutableState) SnapshotStateKt.collectAsState(flow, CollectionsKt.emptyList(), null, composer, 0, 2));
    }

    public static void R(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
