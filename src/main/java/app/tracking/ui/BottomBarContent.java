package app.tracking.ui;

import F.Q0_2;

import I.b0_2;

import app.monitoring.tracking.OemVendor;
import app.tracking.AutostartAction;
import app.tracking.TrackingStateHolder;
import kotlin.jvm.functions.Function0;

// Confirm text button of the autostart dialog.
public final class BottomBarContent implements H2.e_2 {
    public final TrackingStateHolder holder;
    public final OemVendor vendor;
    public final b0_2 dialogState;

    public BottomBarContent(TrackingStateHolder holder, OemVendor vendor, b0_2 dialogState) {
        this.holder = holder;
        this.vendor = vendor;
        this.dialogState = dialogState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Mask 3 equal to 2 with x() true skips the button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(511547774);
            TrackingStateHolder holder = this.holder;
            boolean changed = composer.f(holder);
            Object rememberedValue = composer.G();
            // The action is rebuilt only when f reports holder changed, or on the sentinel. vendor
            // and dialogState are not checked, so new values for them keep the earlier
            // AutostartAction.
            if (changed || rememberedValue == I.l_2.a) {
                rememberedValue = new AutostartAction(holder, vendor, this.dialogState, 1);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            Q0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$TrackingViewKt.confirmButtonText, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
