package app.tracking.ui;

import F.F1_2;

import I.b0_2;

import app.ui.common.NavigatorState;
import app.ui.theme.AppColors;
import app.ui.theme.ColorsKt;
import kotlin.jvm.functions.Function0;

// Top app bar with title and action row.
public final class ScaffoldContent implements H2.e_2 {
    public final Function0 onActionClick;
    public final b0_2 menuExpanded;
    public final b0_2 confirmState;
    public final NavigatorState navigator;
    public final Function0 onConfirm;

    public ScaffoldContent(Function0 onActionClick, b0_2 menuExpanded, b0_2 confirmState, NavigatorState navigator, Function0 onConfirm) {
        this.onActionClick = onActionClick;
        this.menuExpanded = menuExpanded;
        this.confirmState = confirmState;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Mask 3 keeps bits 0 and 1. A value of 2 (bit 1 set, bit 0 clear) with x() true skips the
        // body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Q.a_2 title = ComposableSingletons$TrackingViewKt.topBarTitle;
            NavigatorState navigator = this.navigator;
            Function0 onConfirm = this.onConfirm;
            Function0 onActionClick = this.onActionClick;
            b0_2 menuExpanded = this.menuExpanded;
            b0_2 confirmState = this.confirmState;
            // TopBarContent is built anew on every run of this branch, so it always holds this
            // instance's callbacks and states.
            Q.a_2 actions = Q.f_2.b(2040346181, new TopBarContent(onActionClick, menuExpanded, confirmState, navigator, onConfirm), composer);
            float elevation = F1_2.a;
            // The bar colors come from F1_2.a applied to the background of LocalColors.
            F.B.b(title, null, null, actions, 0.0F, null, F1_2.a(((AppColors) composer.k(ColorsKt.LocalColors)).background, composer), composer, 3078, 182);
        }
        return kotlin.Unit.INSTANCE;
    }
}
