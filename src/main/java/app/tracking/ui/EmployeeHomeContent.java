package app.tracking.ui;

import F.D1_2;
import F.G1_2;
import F.H1_2;

import I.V0_2;
import androidx.compose.runtime.CompositionLocal;
import I.b0_2;
import androidx.compose.runtime.CompositionLocalMap;

import id.nordeto.monitoring.data.Employee;

import app.monitoring.tracking.DeviceSnapshot;
import app.monitoring.tracking.OemVendor;
import app.monitoring.tracking.PermissionKind;
import app.monitoring.tracking.TrackingState;
import app.monitoring.tracking.TrackingSnapshot;
import app.monitoring.ui.MonitoringUtils;
import app.sync.TrackingPrefs;
import app.tracking.MenuAction;
import app.tracking.TrackingStateHolder;
import app.ui.theme.AppColors;
import app.ui.theme.ColorsKt;
import app.ui.widgets.Widgets;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Scaffold body: greeting, employee details, tracking status and hint buttons.
public final class EmployeeHomeContent implements H2.f_2 {
    public final boolean loggingOut;
    public final Employee employee;
    public final List permissions;
    public final TrackingStateHolder holder;
    public final boolean showActivityHint;
    public final OemVendor vendor;
    public final b0_2 trackingStatus;
    public final b0_2 deviceSnapshot;
    public final b0_2 prefs;
    public final b0_2 autostartDialog;

    public EmployeeHomeContent(boolean loggingOut, Employee employee, List permissions, TrackingStateHolder holder, boolean showActivityHint, OemVendor vendor, b0_2 trackingStatus, b0_2 deviceSnapshot, b0_2 prefs, b0_2 autostartDialog) {
        this.loggingOut = loggingOut;
        this.employee = employee;
        this.permissions = permissions;
        this.holder = holder;
        this.showActivityHint = showActivityHint;
        this.vendor = vendor;
        this.trackingStatus = trackingStatus;
        this.deviceSnapshot = deviceSnapshot;
        this.prefs = prefs;
        this.autostartDialog = autostartDialog;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 1–2 of changed are clear, f(padding) adds 4 (true) or 2 (false). Skipping needs
        // the masked value 18. For example, changed 16 with f false gives 18 and skips when x()
        // holds. With f true it gives 20, and 20 & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Both branches close this Q with one p(false): after the message when logging out,
            // before the column otherwise.
            composer.Q(511472944);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            if (loggingOut) {
                Widgets.CenteredMessage(androidx.compose.foundation.layout.a_2.f(modifier, padding), "Keluar\u2026", composer, 48, 0);
                composer.p(false);
            } else {
                composer.p(false);
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(b2.a_2.L(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.b,
                        padding), b2.a_2.B(composer)), 20, 16);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                int keyHash = composer.P;
                CompositionLocalMap localMap = composer.m();
                androidx.compose.ui.Modifier materializedModifier = U.a_2.d(composer, columnModifier);
                s0.n_2 nodeConstructor = s0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                I.d_2.P(s0.i_2.e, composer, measurePolicy);
                I.d_2.P(s0.i_2.d, composer, localMap);
                s0.h_2 setKeyHash = s0.i_2.f;
                // The key hash is written only when O is set or the stored value differs from
                // keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    k0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                I.d_2.P(s0.i_2.c, composer, materializedModifier);
                CompositionLocal localTypography = H1_2.a;
                B0.L_2 greetingStyle = ((G1_2) composer.k(localTypography)).h;
                CompositionLocal localColors = ColorsKt.LocalColors;
                D1_2.b("Selamat datang,", null, ((AppColors) composer.k(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, greetingStyle, composer, 6, 0, 65530);
                String[] details = new String[2];
                Employee employee = this.employee;
                String name = employee.name;
                B0.L_2 nameStyle = ((G1_2) composer.k(localTypography)).e;
                G0.k_2 bold = G0.k_2.h;
                D1_2.b(name, null, ((AppColors) composer.k(localColors)).textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 196608, 0, 65498);
                details[0] = employee.position;
                details[1] = employee.employeeCode;
                // Position and employee code are kept only where StringsKt.isBlank is false. The kept
                // entries go to u0 with a middle-dot separator.
                Iterable detailList = CollectionsKt.listOf(details);
                ArrayList list = new ArrayList<>();
                for (Object item : detailList) {
                    if (!StringsKt.isBlank((String) item)) {
                        list.add(item);
                    }
                }
                String subtitle = v2.l_2.u0(list, " \u00b7 ", null, null, null, 62);
                composer.Q(1601352123);
                // An empty subtitle, as when both entries were dropped, draws nothing. The
                // surrounding Q/p pair runs either way.
                if (subtitle.length() > 0) {
                    B0.L_2 subtitleStyle = ((G1_2) composer.k(H1_2.a)).k;
                    D1_2.b(subtitle, null, ((AppColors) composer.k(ColorsKt.LocalColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, subtitleStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                r.e_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, 28));
                // A null result means no permission prompt. It selects the tracking badge or the
                // neutral icon instead.
                PermissionKind missingPermission = (PermissionKind) v2.l_2.r0(this.permissions);
                TrackingState tracking = TrackingState.Tracking;
                TrackingStateHolder holder = this.holder;
                V0_2 statusState = trackingStatus;
                V0_2 prefsState = prefs;
                if (missingPermission != null) {
                    composer.Q(1601360051);
                    boolean isTracking = ((TrackingSnapshot) statusState.getValue()).state == tracking;
                    int ordinal = missingPermission.ordinal();
                    Function0 request;
                    // This follows PermissionKind ordinals: 0 and 1 request location, 2 background
                    // location, 3 notifications, 4 battery exemption, and any other ordinal
                    // throws. Reordering the enum changes which request a prompt runs.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                request = holder.requestBatteryExemption;
                            } else {
                                request = holder.requestNotifications;
                            }
                        } else {
                            request = holder.requestBackgroundLocation;
                        }
                    } else {
                        request = holder.requestLocation;
                    }
                    MonitoringUtils.PermissionPrompt(missingPermission, isTracking, request, composer, 0);
                    composer.p(false);
                } else if (((TrackingSnapshot) statusState.getValue()).state == tracking) {
                    composer.Q(1601368111);
                    // The badge flag is true when the network reads "none" or shouldRetry() is
                    // true. lastUploadAt is passed alongside.
                    MonitoringUtils.drawStatusBadge(((DeviceSnapshot) deviceSnapshot.getValue()).network.equals("none") || ((TrackingPrefs) prefsState.getValue()).shouldRetry(),
                            ((TrackingPrefs) prefsState.getValue()).lastUploadAt, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(1601377698);
                    MonitoringUtils.NeutralIcon(0, composer);
                    composer.p(false);
                }
                r.e_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, 8));
                composer.Q(1601380582);
                // The activity hint shows only when no permission prompt is shown and
                // showActivityHint is set.
                if (missingPermission == null && showActivityHint) {
                    MonitoringUtils.ActionButton(D1.w_2.s(), "Opsional: izinkan aktivitas fisik supaya lebih hemat baterai", holder.requestActivityRecognition, composer, 48);
                }
                composer.p(false);
                composer.Q(1601387717);
                OemVendor vendor = this.vendor;
                // The autostart button is hidden when vendor is null or prefs already record
                // autostart as confirmed.
                if (vendor != null && !((TrackingPrefs) prefsState.getValue()).autostartConfirmed) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = C1.A_2.C();
                    String label = "HP " + vendor.displayName + ": supaya Monitoring tidak dimatikan";
                    composer.Q(1601393065);
                    Object rememberedValue = composer.G();
                    // This is built once against the sentinel, so a later autostartDialog instance
                    // is not picked up.
                    if (rememberedValue == I.l_2.a) {
                        rememberedValue = new MenuAction(autostartDialog, 6);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    MonitoringUtils.ActionButton(icon, label, onClick, composer, 384);
                }
                composer.p(false);
                // This is the only p(true) here and follows the column's last child; keep it last
                // in this branch.
                composer.p(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
