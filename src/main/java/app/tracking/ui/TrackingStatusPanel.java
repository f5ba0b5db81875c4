/*
 * Composes the tracking status panel from the captured states: the tracking snapshot, the last
 * point, the upload preferences, the pending count and the device snapshot. Each becomes a
 * labelled row with an optional highlight colour and detail line. These are followed by the
 * clamped configuration, the app row, a divider and a button that calls flushNow on the captured
 * context. Because the values are read from MutableState, a change to any of them recomposes this
 * body. Theme colour reads that happen only on one branch sit inside their own replaceable groups.
 * The button is disabled while visibleState holds true.
 */
package app.tracking.ui;

import F.Q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import android.os.Build;
import app.db.PointEntity;
import app.monitoring.tracking.DeviceSnapshot;
import app.monitoring.tracking.TrackingSnapshot;
import app.monitoring.tracking.TrackingState;
import app.panels.Panels;
import app.points.sync.Formatting;
import app.points.sync.PointsContext;
import app.references.MethodReference;
import app.status.StatusLevel;
import app.sync.TrackingPrefs;
import app.text.Strings;
import app.ui.theme.AppColors;
import app.theme.LocalAppColors;
import id.nordeto.monitoring.data.TrackingConfig;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class TrackingStatusPanel implements Function3 {
    public final TrackingConfig config;
    public final PointsContext onFlush;
    /**
     * Expected value types are: statusState a TrackingSnapshot, locationState a PointEntity or
     * null, lastSentState a TrackingPrefs, pendingState a Number, batteryState a DeviceSnapshot
     * (which also carries the network), and visibleState a Boolean. A different type fails the
     * casts below.
     */
    public final MutableState statusState;
    public final MutableState locationState;
    public final MutableState lastSentState;
    public final MutableState pendingState;
    public final MutableState batteryState;
    public final MutableState visibleState;

    public TrackingStatusPanel(TrackingConfig trackingConfig, PointsContext pointsContext, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.config = trackingConfig;
        this.onFlush = pointsContext;
        this.statusState = mutableState;
        this.locationState = mutableState2;
        this.lastSentState = mutableState3;
        this.pendingState = mutableState4;
        this.batteryState = mutableState5;
        this.visibleState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        // The first argument is never read. Only bit 4 (16) and bit 0 decide skipping, together
        // with the composer's skipping flag.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Status label and level by tracking state
        int ordinal = ((TrackingSnapshot) this.statusState.getValue()).state.ordinal();
        Pair<String, StatusLevel> pair;
        // Maps the state's ordinal 0–3 to a label and a StatusLevel. An ordinal past 3, such as
        // one from a new TrackingState constant, throws NoWhenBranchMatchedException during
        // composition.
        if (ordinal == 0) {
            pair = new Pair<>("Tidak berjalan", StatusLevel.Neutral);
        } else if (ordinal == 1) {
            pair = new Pair<>("Menyiapkan…", StatusLevel.Warn);
        } else if (ordinal == 2) {
            pair = new Pair<>("Aktif", StatusLevel.Good);
        } else if (ordinal == 3) {
            pair = new Pair<>("Izin lokasi kurang", StatusLevel.Bad);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String statusText = pair.component1();
        StatusLevel level = pair.component2();
        Panels.StatusRow("Status pelacakan", null, Q.f_2.b(-1378356987, new StatusBadgeContent(statusText, level), $composer), $composer, 390, 2);
        // While tracking, the text is a stationary or plain prefix, then the formatted interval,
        // then a minimum-distance part only when minDistance is positive. Any other state shows an
        // em dash.
        String mode = ((TrackingSnapshot) this.statusState.getValue()).state == TrackingState.Tracking
                ? (((TrackingSnapshot) this.statusState.getValue()).stationary ? "Diam — tiap " : "Tiap ") + Formatting.formatDuration(((TrackingSnapshot) this.statusState.getValue()).interval) + (((TrackingSnapshot) this.statusState.getValue()).minDistance > 0 ? Strings.surround(((TrackingSnapshot) this.statusState.getValue()).minDistance, ", min. ", " m") : "")
                : "—";
        // This is null outside tracking, so the Mode row then gets no detail line.
        String adaptiveText = ((TrackingSnapshot) this.statusState.getValue()).state == TrackingState.Tracking
                ? (((TrackingSnapshot) this.statusState.getValue()).adaptive ? "adaptif (diam ↔ bergerak)" : "tidak adaptif")
                : null;
        Panels.InfoRow("Mode", mode, null, adaptiveText, $composer, 6, 4);
        PointEntity pointEntity = (PointEntity) this.locationState.getValue();
        // Accuracy is cast to int, which truncates: 12.7 m is shown as ±12 m. With no point yet,
        // the fallback text is used.
        String value = pointEntity != null
                ? Formatting.formatTime(pointEntity.recordedAt) + " · ±" + ((int) pointEntity.accuracyM) + " m"
                : "Belum ada";
        // The theme colour is read only for mock points, so that conditional read is wrapped in
        // its own group.
        $composer.startReplaceableGroup(1423516089);
        PointEntity pointEntity2 = (PointEntity) this.locationState.getValue();
        Color pointColor;
        if (pointEntity2 != null && pointEntity2.isMock) {
            pointColor = Panels.color(((AppColors) $composer.consume(LocalAppColors.colors)).danger);
        } else {
            pointColor = null;
        }
        $composer.endReplaceableGroup();
        PointEntity pointEntity3 = (PointEntity) this.locationState.getValue();
        String pointDetail = null;
        if (pointEntity3 != null) {
            // The detail parts are relative time, speed, and a mock marker that is null for real
            // points. filterNotNull drops the null, so a real point shows two parts and a mock
            // point three, joined by " · " with no truncation limit.
            String[] strArr = new String[3];
            strArr[0] = Formatting.formatRelative(pointEntity3.recordedAt);
            strArr[1] = Formatting.formatSpeed(pointEntity3.speedMps);
            strArr[2] = pointEntity3.isMock ? "LOKASI PALSU" : null;
            pointDetail = CollectionsKt.joinToString(ArraysKt.filterNotNull(strArr), " · ", "", "", -1, "...", null);
        }
        Panels.InfoRow("Titik terakhir", value, pointColor, pointDetail, $composer, 6, 0);
        // When lastUploadAt is null, the row shows the never-sent text and passes no detail.
        Number lastSent = ((TrackingPrefs) this.lastSentState.getValue()).lastUploadAt;
        String lastSentText = lastSent != null ? Formatting.formatTime(lastSent.longValue()) : "Belum pernah";
        Number lastSent2 = ((TrackingPrefs) this.lastSentState.getValue()).lastUploadAt;
        Panels.InfoRow("Kirim terakhir", lastSentText, null, lastSent2 != null ? Formatting.formatRelative(lastSent2.longValue()) : null, $composer, 6, 4);
        // The failure row and its colour read exist only when shouldRetry() returns true, hence
        // the group.
        $composer.startReplaceableGroup(1423530438);
        if (((TrackingPrefs) this.lastSentState.getValue()).shouldRetry()) {
            String str15 = ((TrackingPrefs) this.lastSentState.getValue()).lastError;
            // shouldRetry() needs a recorded error, so this fallback to empty text does not run.
            if (str15 == null) {
                str15 = "";
            }
            Color color3 = Panels.color(((AppColors) $composer.consume(LocalAppColors.colors)).warning);
            Number lastAttempt = ((TrackingPrefs) this.lastSentState.getValue()).lastAttemptAt;
            // The detail appears only when lastAttemptAt is set, prefixed with "dicoba ".
            Panels.InfoRow("Gagal kirim", str15, color3, lastAttempt != null ? "dicoba " + Formatting.formatRelative(lastAttempt.longValue()) : null, $composer, 6, 0);
        }
        $composer.endReplaceableGroup();
        String pendingText = Formatting.formatCount(((Number) this.pendingState.getValue()).intValue()).concat(" titik");
        long pendingColor;
        // A positive count takes the warning colour, and zero or less the muted one. Each branch
        // opens a group with its own key because both branches read the theme.
        if (((Number) this.pendingState.getValue()).intValue() > 0) {
            $composer.startReplaceableGroup(1423541002);
            pendingColor = ((AppColors) $composer.consume(LocalAppColors.colors)).warning;
        } else {
            $composer.startReplaceableGroup(1423541642);
            pendingColor = ((AppColors) $composer.consume(LocalAppColors.colors)).muted;
        }
        $composer.endReplaceableGroup();
        Panels.InfoRow("Menunggu dikirim", pendingText, Panels.color(pendingColor), null, $composer, 6, 8);
        // Example: 15 while charging gives "15% · mengisi"; 15 while not charging gives "15%".
        String batteryText = ((DeviceSnapshot) this.batteryState.getValue()).batteryPct + "%" + (((DeviceSnapshot) this.batteryState.getValue()).charging ? " · mengisi" : "");
        $composer.startReplaceableGroup(1423546912);
        // The threshold is inclusive: with lowBatteryPct 20, a reading of exactly 20 is coloured
        // danger.
        int batteryLevel = ((DeviceSnapshot) this.batteryState.getValue()).batteryPct;
        TrackingConfig trackingConfig = this.config;
        Color batteryColor;
        // Low battery is only flagged while not charging
        if (batteryLevel <= trackingConfig.lowBatteryPct && !((DeviceSnapshot) this.batteryState.getValue()).charging) {
            batteryColor = Panels.color(((AppColors) $composer.consume(LocalAppColors.colors)).danger);
        } else {
            batteryColor = null;
        }
        $composer.endReplaceableGroup();
        Panels.InfoRow("Baterai", batteryText, batteryColor, null, $composer, 6, 8);
        String network = ((DeviceSnapshot) this.batteryState.getValue()).network;
        // "wifi" and "cellular" get their own labels, and every other value gets the no-network
        // label. Only exactly "none" adds the warning colour.
        String networkText = network.equals("wifi") ? "WiFi" : network.equals("cellular") ? "Data seluler" : "Tidak ada";
        $composer.startReplaceableGroup(1423552284);
        Color networkColor;
        if (((DeviceSnapshot) this.batteryState.getValue()).network.equals("none")) {
            networkColor = Panels.color(((AppColors) $composer.consume(LocalAppColors.colors)).warning);
        } else {
            networkColor = null;
        }
        $composer.endReplaceableGroup();
        Panels.InfoRow("Jaringan", networkText, networkColor, null, $composer, 6, 8);
        // Config values are clamped for display only: intervalS to 10–300 and batchS to 60–900. An
        // intervalS of 5 is formatted as 10, while the config itself keeps 5.
        String str27 = "Tiap " + Formatting.formatDuration(RangesKt.coerceIn(trackingConfig.intervalS, 10, 300)) + " · kirim tiap " + Formatting.formatDuration(RangesKt.coerceIn(trackingConfig.batchS, 60, 900));
        String it = Intrinsics.areEqual(trackingConfig.priority, "high") ? "GPS (akurat)" : "Hemat (WiFi/BTS)";
        // minDistanceM is clamped to 0–100 and stillIntervalS to 60–600 in the same way.
        String w = Strings.surround(RangesKt.coerceIn(trackingConfig.minDistanceM, 0, 100), "min. ", " m");
        String str28 = trackingConfig.adaptive ? "adaptif, diam tiap " + Formatting.formatDuration(RangesKt.coerceIn(trackingConfig.stillIntervalS, 60, 600)) : "tidak adaptif";
        int version = trackingConfig.version;
        // A version of 0 or less shows the default text instead of a version number.
        String versionText = version > 0 ? Strings.prefixed("versi ", version) : "bawaan (belum diambil dari server)";
        Panels.InfoRow("Pengaturan", str27, null, CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{it, w, str28, versionText}), " · ", "", "", -1, "...", null), $composer, 6, 4);
        Panels.InfoRow("Aplikasi", "v0.2.0", null, StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix("https://app.example/api/mobile/", "https://"), "http://"), "/") + " · Android " + Build.VERSION.RELEASE, $composer, 6, 4);
        Q0_2.d(null, 0.0f, ((AppColors) $composer.consume(LocalAppColors.colors)).divider, $composer, 0);
        $composer.startReplaceableGroup(1423583794);
        PointsContext pointsContext = this.onFlush;
        boolean invalidInstance$iv = $composer.changedInstance(pointsContext);
        Object value2 = $composer.rememberedValue();
        // Remembers a method reference to flushNow on the captured context. It is rebuilt only
        // when that instance changes, so the button keeps the same callback across recompositions.
        if (invalidInstance$iv || value2 == Composer.Companion.getEmpty()) {
            value2 = new MethodReference(0, pointsContext, PointsContext.class, "flushNow", "flushNow()V", 0, 5);
            $composer.updateRememberedValue(value2);
        }
        $composer.endReplaceableGroup();
        // The button is disabled while visibleState holds true.
        boolean enabled = !((Boolean) this.visibleState.getValue()).booleanValue();
        Modifier modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 12), 48, 0.0f, 2);
        Q0_2.f((Function0) value2, modifier, enabled, null, null, null, null, null, null, Q.f_2.b(-1338456101, new StatusBadgeContent(this.visibleState, 2, this.pendingState), $composer), $composer, 805306416);
        return Unit.INSTANCE;
    }
}
