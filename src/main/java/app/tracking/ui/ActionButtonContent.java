/*
 * Provides ready-made composable content for buttons and one hint item. j reads the fixed index,
 * casts its three arguments to a receiver scope, a composer and an integer flag word, and emits
 * one of four layouts. The first three branches each end in one D1_2.b label, and the first also
 * draws a vector icon before it. The default branch hands an icon and a fixed sentence to
 * L1.f_2.d. Every branch tests the flag word first and, when the skip test passes, calls
 * composer.L() and emits nothing else, while both icons are built on first use and kept in shared
 * fields.
 */
package app.tracking.ui;

import F.D1_2;
import F.l0_2;

import I.U0;
import androidx.compose.runtime.CompositionLocal;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeLocals;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves four contents, chosen by index: 0 is the history button, 1 settings, 2 synced,
 * and any other value the location-off hint. The default branch casts its first argument to androidx.compose.foundation.lazy.LazyItemScope,
 * while cases 0 to 2 cast it to androidx.compose.foundation.layout.RowScope. A value passed in the wrong slot therefore fails with
 * ClassCastException.
 */
public final class ActionButtonContent implements H2.f_2 {
    /**
     * Shared instances, one per branch; LocationHintLambdas wraps the first three and
     * LocationSettingsLambdas wraps the location-off one, so callers reach these same four
     * objects.
     */
    public static final ActionButtonContent historyButtonContent = new ActionButtonContent(0);
    public static final ActionButtonContent settingsButtonContent = new ActionButtonContent(1);
    public static final ActionButtonContent syncedButtonContent = new ActionButtonContent(2);
    public static final ActionButtonContent locationOffContent = new ActionButtonContent(3);
    /**
     * Read only in j, where 0, 1 and 2 choose their cases and every other value, negatives
     * included, runs the default branch, so the constructor needs no range check.
     */
    public final int index;

    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the receiver is null; after this check the receiver is not used
                // again in this branch.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Draws unless bit 16 is set, bit 1 is clear and composer.x() returns true; for
                // example 16 & 17 = 16 leaves the choice to composer.x(), while 17 & 17 = 17 or 0
                // & 17 = 0 always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    androidx.compose.ui.graphics.vector.ImageVector history = L1.f_2.a_3;
                    // Null means the icon has not been built yet, so the builder below runs on the
                    // first call and again only while the field stays null.
                    if (history == null) {
                        h0.d_2 builder = new h0.d_2("Outlined.History", false);
                        int defaultFillType = h0.A_2.a;
                        b0.P_2 fill = new b0.P_2(b0.t_2.b);
                        // Collects the outline commands; path.d, the list they build, is handed to
                        // the builder once the last command has been added.
                        U0 path = new U0(1);
                        path.l(13.0f, 3.0f);
                        path.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.j(1.0f, 12.0f);
                        path.k(3.89f, 3.89f);
                        path.k(0.07f, 0.14f);
                        path.j(9.0f, 12.0f);
                        path.j(6.0f, 12.0f);
                        path.g(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.n(7.0f, 3.13f, 7.0f, 7.0f);
                        path.n(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.g(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.k(-1.42f, 1.42f);
                        path.f(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.g(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.n(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.e();
                        path.l(12.0f, 8.0f);
                        path.p(5.0f);
                        path.k(4.25f, 2.52f);
                        path.k(0.77f, -1.28f);
                        path.k(-3.52f, -2.09f);
                        path.j(13.5f, 8.0f);
                        path.e();
                        // The path is attached with the fill, the vector is built, and the result
                        // is stored back in L1.f_2.a_3 so later calls find it non-null and skip
                        // the build.
                        h0.d_2.a(builder, path.d, fill);
                        history = builder.b();
                        L1.f_2.a_3 = history;
                    }
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.ui.Modifier.Companion, 18);
                    // The accent colour is read from this theme local for both the icon and the
                    // label, so both follow the current AppColors.
                    CompositionLocal colorsLocal = ThemeLocals.LocalAppColors;
                    l0_2.a(history, null, iconModifier, ((AppColors) composer.k(colorsLocal)).accent, composer, 432, 0);
                    r.e_2.a(composer, androidx.compose.foundation.layout.b_2.j(6));
                    D1_2.b("Log", null, ((AppColors) composer.k(colorsLocal)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same test as case 0 written the other way round: it exits early only when bit 16
                // is set, bit 1 is clear and composer.x() is true.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                }
                // Passes 0L in the colour slot and ends with 131070, whereas cases 0 and 2 pass
                // the theme accent and end with 131066.
                D1_2.b("Buka setelan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                }
                // Same accent label call as case 0 but with this text and no icon before it.
                D1_2.b("Sudah", null, ((AppColors) composer.k(ThemeLocals.LocalAppColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                break;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is checked for null under the name $this$item, matching the lazy
                // item scope it was cast to.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                }
                // Built lazily like the history icon but cached in a.a_2.a, and rebuilt only while
                // that field is null.
                androidx.compose.ui.graphics.vector.ImageVector locationOff = a.a_2.a;
                if (locationOff == null) {
                    h0.d_2 builder = new h0.d_2("Outlined.LocationOff", false);
                    int defaultFillType = h0.A_2.a;
                    b0.P_2 fill = new b0.P_2(b0.t_2.b);
                    U0 path = new U0(1);
                    path.l(12.0f, 4.0f);
                    path.g(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    path.g(0.0f, 1.06f, -0.39f, 2.32f, -1.0f, 3.62f);
                    path.k(1.49f, 1.49f);
                    path.f(18.37f, 12.36f, 19.0f, 10.57f, 19.0f, 9.0f);
                    path.g(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    path.g(-1.84f, 0.0f, -3.5f, 0.71f, -4.75f, 1.86f);
                    path.k(1.43f, 1.43f);
                    path.f(9.56f, 4.5f, 10.72f, 4.0f, 12.0f, 4.0f);
                    path.e();
                    path.l(12.0f, 6.5f);
                    path.g(-0.59f, 0.0f, -1.13f, 0.21f, -1.56f, 0.56f);
                    path.k(3.5f, 3.5f);
                    path.g(0.35f, -0.43f, 0.56f, -0.97f, 0.56f, -1.56f);
                    path.g(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                    path.e();
                    path.l(3.41f, 2.86f);
                    path.j(2.0f, 4.27f);
                    path.k(3.18f, 3.18f);
                    path.f(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f);
                    path.g(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                    path.n(1.67f, -1.85f, 3.38f, -4.35f);
                    path.j(18.73f, 21.0f);
                    path.k(1.41f, -1.41f);
                    path.j(3.41f, 2.86f);
                    path.e();
                    path.l(12.0f, 18.88f);
                    path.g(-2.01f, -2.58f, -4.8f, -6.74f, -4.98f, -9.59f);
                    path.k(6.92f, 6.92f);
                    path.g(-0.65f, 0.98f, -1.33f, 1.89f, -1.94f, 2.67f);
                    path.e();
                    h0.d_2.a(builder, path.d, fill);
                    locationOff = builder.b();
                    a.a_2.a = locationOff;
                }
                // Icon and sentence go to L1.f_2.d with a null third argument and 432; nothing
                // else is emitted in this branch.
                L1.f_2.d(locationOff, "Titik muncul di sini paling lambat satu jendela kiriman (\u00b15 menit) sesudah masuk.", null, composer, 432);
                break;
            }
        }
        return unit;
    }
}
