/*
 * Finds the view-model store owner for a composable: it reads viewModelStoreOwnerLocal, built
 * around EmptyStateHolder.INSTANCE whose invoke() yields null, and only when that read gives null
 * does it look one up from the current Android View.
 */
package app.monitoring.compose;

import I.V_2;
import I.p_2;
import I.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.S_2;
import androidx.lifecycle.c0_2;

public abstract class ViewModelStoreOwnerProvider {
    public static final z_2 viewModelStoreOwnerLocal = new z_2(EmptyStateHolder.INSTANCE, V_2.i);

    /** Returns the provided owner, falling back to the one attached to the current view. */
    public static c0_2 rememberViewModelStoreOwner(p_2 composer) {
        composer.R(-584162872);
        c0_2 owner = (c0_2) composer.k(viewModelStoreOwnerLocal);
        // Null means nothing was supplied through the local; the result of the View lookup is
        // returned unchecked.
        if (owner == null) {
            composer.R(1382572291);
            owner = S_2.e((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
