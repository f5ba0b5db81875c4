package app.tracking.ui;

import I.b0_2;

import app.ui.common.NavigatorState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Content of the top bar's overflow dropdown menu.
public final class DropdownMenuContent implements H2.f_2 {
    public final b0_2 confirmState;
    public final NavigatorState navigator;
    public final Function0 onConfirm;
    public final b0_2 menuExpanded;

    public DropdownMenuContent(Function0 onConfirm, b0_2 confirmState, b0_2 menuExpanded, NavigatorState navigator) {
        this.confirmState = confirmState;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope dropdownMenu = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // 0x11 keeps bits 0 and 4. The body is skipped through L() only when the result is 16 (bit
        // 4 set, bit 0 clear) and x() holds.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Q.a_2 title = ComposableSingletons$TrackingViewKt.topBarTitle;
            composer.Q(-270982510);
            b0_2 confirmState = this.confirmState;
            boolean confirmChanged = composer.f(confirmState);
            NavigatorState navigator = this.navigator;
            boolean navigatorChanged = confirmChanged | composer.f(navigator);
            Function0 onConfirm = this.onConfirm;
            // The action is rebuilt when f reports a change in confirmState, navigator or
            // onConfirm, or on the sentinel. menuExpanded is not checked, so a new menuExpanded
            // instance keeps the earlier action.
            boolean anyChanged = navigatorChanged | composer.f(onConfirm);
            Object rememberedValue = composer.G();
            if (anyChanged || rememberedValue == I.l_2.a) {
                rememberedValue = new ConfirmStopDialogAction(onConfirm, menuExpanded, confirmState, navigator);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            F.t_2.b(onClick, null, ComposableSingletons$TrackingViewKt.menuItemText, null, false, null, null, null, composer, 3078);
        }
        return kotlin.Unit.INSTANCE;
    }
}
