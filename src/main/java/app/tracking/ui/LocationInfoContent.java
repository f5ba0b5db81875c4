package app.tracking.ui;

import F.D1_2;
import F.G1_2;
import F.H1_2;
import F.Q0_2;
import F.a1_2;
import F.b1_2;
import F.n0_2;

import androidx.compose.runtime.CompositionLocal;

import app.ui.common.IconTone;
import app.ui.common.LabelContent;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.ColorsKt;
import app.ui.widgets.Widgets;
import kotlin.jvm.functions.Function0;

// Variant 0: permission explanation with a button; otherwise: theme wrapper built from the app colors.
public final class LocationInfoContent implements H2.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final kotlin.Function callback;

    /**
     * variant comes last in the argument list, after subject, flag and callback.
     */
    public LocationInfoContent(Object subject, boolean flag, kotlin.Function callback, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Function callback = this.callback;
        Object subject = this.subject;
        boolean flag = this.flag;
        // The variant fixes the expected types. Variant 0 needs subject as NeedText and callback
        // as Function0. Any other value needs subject as AppColors and callback as Q.a_2. A mismatch
        // fails with ClassCastException at the cast.
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        NeedText needText = (NeedText) subject;
                        Widgets.ToneIcon(needText.icon, IconTone.Warn, 56, composer, 432);
                        CompositionLocal localTypography = H1_2.a;
                        B0.L_2 titleStyle = ((G1_2) composer.k(localTypography)).g;
                        G0.k_2 bold = G0.k_2.h;
                        CompositionLocal localColors = ColorsKt.LocalColors;
                        long titleColor = ((AppColors) composer.k(localColors)).textPrimary;
                        M0.i_2 titleAlign = new M0.i_2(3);
                        D1_2.b(needText.title, null, titleColor, 0L, null, bold, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 64986);
                        B0.L_2 textStyle = ((G1_2) composer.k(localTypography)).k;
                        long textColor = ((AppColors) composer.k(localColors)).textPrimary;
                        M0.i_2 textAlign = new M0.i_2(3);
                        D1_2.b(needText.text, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65018);
                        composer.Q(-1836225055);
                        // flag adds a note under the text. The Q/p(false) pair around it runs
                        // whether or not the note is drawn.
                        if (flag) {
                            B0.L_2 noteStyle = ((G1_2) composer.k(localTypography)).l;
                            D1_2.b("Lokasi sudah terkirim; langkah ini supaya tidak terputus.", null,
                                    ((AppColors) composer.k(localColors)).textSecondary, 0L, null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false,
                                    0, 0, null, noteStyle, composer, 6, 0, 65018);
                        }
                        composer.p(false);
                        r.e_2.a(composer, androidx.compose.foundation.layout.b_2.b(androidx.compose.ui.Modifier.Companion, 4));
                        androidx.compose.foundation.shape.CornerBasedShape shape = ((a1_2) composer.k(b1_2.a)).c;
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a,
                                52, 0.0F, 2);
                        // The button label reuses LabelContent variant 1 over the same NeedText.
                        Q.a_2 label = Q.f_2.b(-1354662798, new LabelContent(1, needText), composer);
                        Q0_2.b((Function0) callback, buttonModifier, false, shape, null, null, null, null, null, label, composer, 805306416, 500);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        F.M_2 baseScheme;
                        // flag chooses the base scheme: a full F.M_2 built from fixed H.a_2
                        // values, or F.O_2.d(). Only the base's tertiary group and its t value are
                        // carried into the final scheme.
                        if (flag) {
                            CompositionLocal localScheme = F.O_2.a;
                            long primary = H.a_2.t;
                            long onPrimary = H.a_2.j;
                            long primaryContainer = H.a_2.u;
                            long onPrimaryContainer = H.a_2.k;
                            long inversePrimary = H.a_2.e;
                            long secondary = H.a_2.w;
                            long onSecondary = H.a_2.l;
                            long secondaryContainer = H.a_2.x;
                            long onSecondaryContainer = H.a_2.m;
                            long tertiary = H.a_2.H_3;
                            long onTertiary = H.a_2.p;
                            long tertiaryContainer = H.a_2.I;
                            long onTertiaryContainer = H.a_2.q;
                            long background = H.a_2.a;
                            long onBackground = H.a_2.g;
                            long surface = H.a_2.y;
                            long onSurface = H.a_2.n;
                            long surfaceVariant = H.a_2.G;
                            long onSurfaceVariant = H.a_2.o;
                            long inverseSurface = H.a_2.f;
                            long inverseOnSurface = H.a_2.d;
                            long error = H.a_2.b;
                            long onError = H.a_2.h;
                            long errorContainer = H.a_2.c;
                            long onErrorContainer = H.a_2.i;
                            long outline = H.a_2.r;
                            long outlineVariant = H.a_2.s;
                            long scrim = H.a_2.v;
                            long surfaceBright = H.a_2.z;
                            long surfaceContainerHigh = H.a_2.A;
                            long surfaceContainerHighest = H.a_2.B;
                            long surfaceContainerLow = H.a_2.C;
                            long surfaceContainerLowest = H.a_2.D;
                            long surfaceDim = H.a_2.E;
                            long surfaceContainer = H.a_2.F;
                            // The twentieth argument repeats primary, so in this base scheme that
                            // slot equals primary.
                            baseScheme = new F.M_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface,
                                    error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
                        } else {
                            baseScheme = F.O_2.d();
                        }
                        AppColors colors = (AppColors) subject;
                        long primary = colors.primary;
                        // flag also selects between two fixed scrim colors.
                        long scrim = flag ? b0.J_2.d(2566914048L) : b0.J_2.c(1713183769);
                        long error;
                        // Several AppColors values fill more than one slot. error also serves as
                        // onErrorContainer, and onPrimary as onError and onSecondary.
                        // primaryContainer also serves as inversePrimary and secondaryContainer,
                        // and onPrimaryContainer as onSecondaryContainer. background also serves
                        // as inverseOnSurface.
                        long onErrorContainer = error = colors.error;
                        long errorContainer = colors.errorContainer;
                        long onPrimary = colors.onPrimary;
                        long onError = onPrimary;
                        long onSecondary = onPrimary;
                        long inversePrimary = colors.primaryContainer;
                        long primaryContainer = inversePrimary;
                        long secondaryContainer = inversePrimary;
                        long onPrimaryContainer;
                        long onSecondaryContainer = onPrimaryContainer = colors.onPrimaryContainer;
                        long tertiary = baseScheme.j;
                        long onTertiary = baseScheme.k;
                        long tertiaryContainer = baseScheme.l;
                        long onTertiaryContainer = baseScheme.m;
                        long inverseOnSurface;
                        long background = inverseOnSurface = colors.background;
                        long textPrimary = colors.textPrimary;
                        long surface = colors.surface;
                        long surfaceVariant = colors.surfaceVariant;
                        long textSecondary = colors.textSecondary;
                        long surfaceTint = baseScheme.t;
                        long outline = colors.outline;
                        long outlineVariant = colors.outlineVariant;
                        // Argument order must match the constructor call above. Here primary also
                        // fills the secondary slot. textPrimary fills onBackground, onSurface and
                        // inverseSurface, and textSecondary fills onSurfaceVariant. The last seven
                        // slots take surface, surfaceVariant, surface, surface, surfaceVariant,
                        // surface, surface.
                        F.M_2 scheme = new F.M_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, primary, onSecondary,
                                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                textPrimary, surface, textPrimary, surfaceVariant, textSecondary, surfaceTint, textPrimary, inverseOnSurface, error,
                                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surface, surfaceVariant, surface, surface,
                                surfaceVariant, surface, surface);
                        G1_2 typography = AppTypography.typography;
                        // The scheme, AppShapes and AppTypography.typography wrap the callback
                        // content. The scheme is rebuilt on every run of this branch.
                        n0_2.a(scheme, ColorsKt.AppShapes, typography, (Q.a_2) callback, composer, 432);
                    }
                    return unit;
                }
        }
    }
}
