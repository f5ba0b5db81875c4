package app.tracking.ui;

import F.Q0_2;

import I.V_2;
import I.b0_2;

import app.tracking.MenuAction;
import app.ui.common.NavigatorState;
import app.ui.theme.AppColors;
import app.ui.theme.ColorsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Action row of the top bar: a text button, the menu icon and its dropdown.
public final class TopBarContent implements H2.f_2 {
    public final Function0 onActionClick;
    public final b0_2 menuExpanded;
    public final b0_2 confirmState;
    public final NavigatorState navigator;
    public final Function0 onConfirm;

    public TopBarContent(Function0 onActionClick, b0_2 menuExpanded, b0_2 confirmState, NavigatorState navigator, Function0 onConfirm) {
        this.onActionClick = onActionClick;
        this.menuExpanded = menuExpanded;
        this.confirmState = confirmState;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope topAppBar = (androidx.compose.foundation.layout.RowScope) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
        // Same skip rule as the dropdown: (changed & 0x11) == 16 with x() true goes to L().
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Q.a_2 actionText = ComposableSingletons$TrackingViewKt.actionButtonText;
            Q0_2.h(onActionClick, null, false, null, null, null, null, null, null, actionText, composer, 805306368, 510);
            composer.Q(1601289319);
            Object rememberedValue = composer.G();
            V_2 empty = I.l_2.a;
            b0_2 menuExpanded = this.menuExpanded;
            // This is compared only to the sentinel. The MenuAction built here keeps the first
            // menuExpanded it saw, even if a later instance of this class passes another one.
            if (rememberedValue == empty) {
                rememberedValue = new MenuAction(menuExpanded, 4);
                composer.a0(rememberedValue);
            }
            Function0 onMenuClick = (Function0) rememberedValue;
            composer.p(false);
            Q0_2.e(onMenuClick, null, false, null, null, ComposableSingletons$TrackingViewKt.menuIcon, composer, 196614);
            // menuExpanded must hold a Boolean here; a null value fails on unboxing.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Q(1601294344);
            Object rememberedValue2 = composer.G();
            // The same build-once rule applies. Variants 4 and 5 of MenuAction are separate
            // instances over the same state.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MenuAction(menuExpanded, 5);
                composer.a0(rememberedValue2);
            }
            Function0 onDismiss = (Function0) rememberedValue2;
            composer.p(false);
            // The dropdown's container color follows the current surface of LocalColors.
            long containerColor = ((AppColors) composer.k(ColorsKt.LocalColors)).surface;
            b0_2 confirmState = this.confirmState;
            NavigatorState navigator = this.navigator;
            Function0 onConfirm = this.onConfirm;
            // A fresh DropdownMenuContent is passed on every run of this branch, carrying this
            // instance's onConfirm, confirmState, menuExpanded and navigator.
            F.t_2.a(expanded, onDismiss, null, 0L, null, null, null, containerColor, 0.0F, 0.0F, null,
                    Q.f_2.b(-1825771328, new DropdownMenuContent(onConfirm, confirmState, menuExpanded, navigator), composer), composer, 48, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
