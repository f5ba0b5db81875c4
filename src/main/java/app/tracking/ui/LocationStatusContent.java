/*
 * Draws an activity status block: a status element with a Good tone, a heading and an explanatory
 * line, then one of three tails chosen from the captured state. When active is true, a row holds a
 * cloud icon and an accent notice. Otherwise a non-null lastSent yields a muted line with the
 * formatted time, and when neither holds nothing more is drawn. Each tail sits between composer.Q
 * with its own integer and composer.p(false).
 */
package app.tracking.ui;

import F.D1_2;
import F.G1_2;
import F.H1_2;
import F.l0_2;

import I.U0;
import androidx.compose.runtime.CompositionLocalMap;

import app.points.sync.Formatting;
import app.ui.components.StatusTone;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeLocals;
import kotlin.jvm.internal.Intrinsics;

public final class LocationStatusContent implements H2.e_2 {
    public final boolean active;
    public final Long lastSent;

    public LocationStatusContent(boolean active, Long lastSent) {
        this.active = active;
        this.lastSent = lastSent;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The body is skipped only when the flag word's two low bits equal 2 and composer.x() is
        // true; e.g. 2 or 6 can skip, while 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.x()) {
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Header part, drawn in every non-skipped call whatever the values of active and lastSent.
        L1.f_2.e(C1.A_2.A(), StatusTone.Good, 64, composer, 432);
        // The heading uses the theme heading colour, G0.k_2.h and style field f, while the next
        // line uses the body colour and style field j; both pass new M0.i_2(3).
        D1_2.b("Anda sedang aktif", null, ((AppColors) composer.k(ThemeLocals.LocalAppColors)).heading, 0L, null, G0.k_2.h, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, ((G1_2) composer.k(H1_2.a)).f, composer, 196614, 0, 64986);
        D1_2.b("Lokasi Anda terkirim otomatis. Biarkan aplikasi ini terpasang dan tetap login.", null, ((AppColors) composer.k(ThemeLocals.LocalAppColors)).body, 0L, null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, ((G1_2) composer.k(H1_2.a)).j, composer, 6, 0, 65018);
        boolean active = this.active;
        Long lastSent = this.lastSent;
        // active takes priority: with active true and lastSent set, only the offline notice is
        // drawn and the time is not.
        if (active) {
            composer.Q(1642640125);
            // row with the offline notice
            androidx.compose.ui.Alignment.Vertical verticalAlignment = U.b_2.n;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = r.P_2.a(r.l_2.a, verticalAlignment, composer, 48);
            // The key hash is read before the node starts so that it can be compared with the
            // stored value below.
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier materialized = U.a_2.d(composer, padded);
            s0.j_2.c.getClass();
            s0.n_2 factory = s0.i_2.b;
            // The row node is set up in a fixed order: the composer.O test chooses l(factory) or
            // d0(), then the measure policy, local map, key hash and materialized modifier are
            // applied, and only then are the icon and text emitted.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.P(s0.i_2.e, composer, measurePolicy);
            I.d_2.P(s0.i_2.d, composer, localMap);
            s0.h_2 setKeyHash = s0.i_2.f;
            // The key hash is written when composer.O is true or the stored value differs; on a
            // later pass with an equal hash the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                k0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I.d_2.P(s0.i_2.c, composer, materialized);
            androidx.compose.ui.graphics.vector.ImageVector cloudOff = D1.w_2.e;
            // Built once and cached in D1.w_2.e, the same way as the icons in ActionButtonContent;
            // null means it has not been built yet.
            if (cloudOff == null) {
                h0.d_2 builder = new h0.d_2("Outlined.CloudOff", false);
                int defaultFillType = h0.A_2.a;
                b0.P_2 fill = new b0.P_2(b0.t_2.b);
                U0 path = new U0(1);
                path.l(24.0f, 15.0f);
                path.g(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                path.f(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                path.g(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                path.k(1.49f, 1.49f);
                path.f(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                path.g(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                path.p(0.5f);
                path.h(19.0f);
                path.g(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                path.g(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                path.k(1.41f, 1.41f);
                path.g(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                path.e();
                path.l(4.41f, 3.86f);
                path.j(3.0f, 5.27f);
                path.k(2.77f, 2.77f);
                path.i(-0.42f);
                path.f(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                path.g(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                path.i(11.73f);
                path.k(2.0f, 2.0f);
                path.k(1.41f, -1.41f);
                path.j(4.41f, 3.86f);
                path.e();
                path.l(6.0f, 18.0f);
                path.g(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                path.n(1.79f, -4.0f, 4.0f, -4.0f);
                path.i(1.73f);
                path.k(8.0f, 8.0f);
                path.h(6.0f);
                path.e();
                h0.d_2.a(builder, path.d, fill);
                cloudOff = builder.b();
                D1.w_2.e = cloudOff;
            }
            // Icon and notice both take the theme accent colour, so they change together with
            // AppColors.
            l0_2.a(cloudOff, null, androidx.compose.foundation.layout.b_2.f(modifier, 16), ((AppColors) composer.k(ThemeLocals.LocalAppColors)).accent, composer, 432, 0);
            r.e_2.a(composer, androidx.compose.foundation.layout.b_2.j(6));
            D1_2.b("Belum tersambung — lokasi disimpan dan dikirim nanti", null, ((AppColors) composer.k(ThemeLocals.LocalAppColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.k(H1_2.a)).l, composer, 6, 0, 65530);
            // p(true) follows the row content and comes before the p(false) matching
            // Q(1642640125); the other two tails have only the p(false).
            composer.p(true);
            composer.p(false);
        } else if (lastSent != null) {
            composer.Q(1643111635);
            // Reached only when active is false and lastSent is non-null, so formatting lastSent
            // never meets null here.
            D1_2.b("Terakhir terkirim " + Formatting.formatTime(lastSent), null, ((AppColors) composer.k(ThemeLocals.LocalAppColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G1_2) composer.k(H1_2.a)).l, composer, 0, 0, 65530);
            composer.p(false);
        } else {
            // Neither case holds, but the Q and p pair is still emitted with nothing between them.
            composer.Q(1643249058);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
