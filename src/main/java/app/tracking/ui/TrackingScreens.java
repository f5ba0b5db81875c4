/*
 * Renders the tracking day screen and its parts with direct composer calls. TrackingDayScreen
 * caches the start of today, two database flows for that day's points and upload batches, a
 * snackbar host, a refresh tick, and lifecycle and message effects, then passes the collected
 * states and a distance total to LocationCardContent. PointItem and BatchItem each draw one list
 * row with status badges. PermissionsSection builds a cached checklist of permissions and counts
 * the required ones still missing, and ConfigPanel collects six PointsContext properties into a
 * card. Every composable builds a dirty bitmask from its parameters, takes a short branch to
 * composer.L() when its checks allow, and afterwards sets a recomposer object on the scope from
 * composer.r() when that scope is non-null.
 */
package app.tracking.ui;

import F.D1_2;
import F.G1_2;
import F.H1_2;
import F.Q0_2;
import F.X0;
import androidx.compose.material3.SnackbarHostState;

import I.V_2;
import androidx.compose.runtime.CompositionLocal;
import I.b0_2;
import I.f0_2;
import androidx.compose.runtime.CompositionLocalMap;
import I.r0_2;

import app.tracking.AutostartAction;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import common.ComposeBridge;
import common.LocationIcon;
import components.StatusBadges;
import app.db.BatchEntity;
import app.db.PointEntity;
import app.db.TrackingDaoQuery;
import app.db.AppDatabase;
import drawables.AutostartIcon;
import icons.BackgroundLocationIcon;
import app.monitoring.tracking.OemPermissionHelper;
import app.monitoring.tracking.OemVendor;
import app.monitoring.tracking.TrackingUploader;
import app.sync.TrackingPrefs;
import app.points.sync.Formatting;
import app.tracking.TrackingStateHolder;
import app.points.sync.PointsContext;
import app.text.Strings;
import app.ui.theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;
import vectors.ActivityIcon;
import widgets.ScreenRecomposer;
import widgets.SectionRecomposer;
import widgets.SnackbarHostContent;
import widgets.Tone;

import id.nordeto.monitoring.data.TrackingConfig;
import id.nordeto.monitoring.data.local.TrackingDatabase_Impl;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable untuk layar pelacakan: baris titik dan batch, daftar izin, dan panel konfigurasi.
 */
public abstract class TrackingScreens {

    /**
     * Built once in the static block for the id-ID locale with at most one fraction digit, so
     * 1.5625 formats as "1,6" and 9.0 as "9". BatchItem uses it for kilobytes and PointItem for
     * km/h.
     */
    public static final NumberFormat decimalFormat;

    /** Satu baris per batch unggahan beserta statusnya. */
    public static final void BatchItem(BatchEntity batch, I.p_2 composer, int n) {
        composer.S(-1247582638);
        // With bits 1 and 2 of n clear, the check on batch is ORed in as 4 or 2. The short branch
        // needs the masked value to equal 2, which means a false check, bit 0 of n clear, and
        // composer.x() returning true. Example: n = 0 with a false check gives 2 & 3 = 2, so only
        // composer.L() runs before the scope step.
        if ((((n & 6) == 0 ? (composer.f(batch) ? 4 : 2) | n : n) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            CompositionLocal localColors = ThemeLocals.colors;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillMaxWidth,
                    ((AppColors) composer.k(localColors)).surface, b0.J_2.a_3), 16, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.P_2.a(r.l_2.a, centerVertically, composer, 48);
            // This node setup, down to the modifier call, is repeated for the text column. The two
            // composer.U() blocks here are matched by the two composer.p(true) calls later in the
            // method, and any new node block needs the same pairing.
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.n_2 nodeConstructor = s0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.P(setMeasurePolicy, composer, rowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.P(setLocals, composer, rowLocals);
            s0.h_2 setKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                k0.a_2.u(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.P(setModifier, composer, rowMaterialized);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Long shownAt = batch.ackedAt;
            long time;
            // Shown time falls back from ackedAt to lastTryAt to createdAt. The lastTryAt assignment
            // sits inside the condition, so shownAt holds lastTryAt whenever ackedAt is null.
            if (shownAt == null && (shownAt = batch.lastTryAt) == null) {
                time = batch.createdAt;
            } else {
                time = shownAt;
            }
            String timeText = Formatting.formatTime(time);
            CompositionLocal localTypography = H1_2.a;
            // The time text uses style k merged with AppTypography.numeric, while the two lines
            // under it use style l.
            B0.L_2 timeStyle = ((G1_2) composer.k(localTypography)).k.d(AppTypography.numeric);
            D1_2.b(timeText, null, ((AppColors) composer.k(localColors)).textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            // weight(1f, true) gives the text column the remaining row width, so the time text
            // keeps only its own width on the left.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1f, true), 12, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = U.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            I.d_2.P(setMeasurePolicy, composer, columnPolicy);
            I.d_2.P(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                k0.a_2.u(columnKey, composer, columnKey, setKey);
            }
            I.d_2.P(setModifier, composer, columnMaterialized);
            // Heartbeat batches show a fixed label instead of a count and range. Otherwise the
            // text is the formatted pointCount, then " titik · ", then the first and last times
            // joined by an en dash.
            String summary = batch.heartbeat ? "Detak (titik terakhir diulang)"
                    : Formatting.formatCount(batch.pointCount) + " titik \u00b7 " + Formatting.formatTime(batch.firstAt)
                    + "\u2013" + Formatting.formatTime(batch.lastAt);
            B0.L_2 summaryStyle = ((G1_2) composer.k(localTypography)).l;
            D1_2.b(summary, null, ((AppColors) composer.k(localColors)).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            int payloadBytes = batch.sizeBytes;
            // A size of zero or below yields null and drops out of the details. For example, 1536
            // bytes is 1.5 after dividing by 1024.0 and formats as "1,5 KB".
            String sizeText = payloadBytes > 0 ? decimalFormat.format(payloadBytes / 1024.0) + " KB" : null;
            int attempts = batch.attempt;
            // Attempt values of 0 or 1 add nothing; the attempt number is shown only from the
            // second attempt on.
            String attemptsText = attempts > 1 ? Strings.prefixed("percobaan ", attempts) : null;
            int duplicates = batch.duplicates;
            String duplicatesText = duplicates > 0 ? duplicates + " duplikat" : null;
            int status = batch.state;
            String message = batch.lastError;
            // lastError is shown only when the state is not 1, the state that gets the "Diterima"
            // badge below. listOfNotNull drops every null part before the rest is passed with " ·
            // " as the separator.
            String details = v2.l_2.u0(CollectionsKt.listOfNotNull(new String[]{sizeText, attemptsText, duplicatesText,
                    message != null && status != 1 ? message : null}), " \u00b7 ", null, null, null, 62);
            // When every part was null the joined string is empty, and a single space is passed
            // instead, so the third text line still receives a non-empty string.
            String detailsText = details.length() == 0 ? " " : details;
            B0.L_2 detailsStyle = ((G1_2) composer.k(localTypography)).l;
            D1_2.b(detailsText, null, ((AppColors) composer.k(localColors)).textMuted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            composer.p(true);
            // States map as 1 to Diterima (Good), 2 to Ditolak (Bad) and 3 to Gagal (Neutral). Any
            // other value shows Antre when attempt is 0 and Dicoba ulang otherwise, both with
            // Warn. Each branch sits between composer.Q with its own constant and
            // composer.p(false), so a new state needs a fresh constant and the same pairing.
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        composer.Q(-1938898544);
                        StatusBadges.Badge(attempts == 0 ? "Antre" : "Dicoba ulang", Tone.Warn, composer, 48);
                        composer.p(false);
                    } else {
                        composer.Q(-1938900309);
                        StatusBadges.Badge("Gagal", Tone.Neutral, composer, 54);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-1938902391);
                    StatusBadges.Badge("Ditolak", Tone.Bad, composer, 54);
                    composer.p(false);
                }
            } else {
                composer.Q(-1938904597);
                StatusBadges.Badge("Diterima", Tone.Good, composer, 54);
                composer.p(false);
            }
            composer.p(true);
            // The divider follows the row once the outer row's composer.p(true) has run, and it
            // uses the theme divider color.
            Q0_2.d(null, 0.0F, ((AppColors) composer.k(localColors)).divider, composer, 0);
        }
        // composer.r() may return null, and then nothing is stored. Otherwise d receives a
        // ScopeRenderer with n, index 0 and batch. PointItem and InfoText pass indices 1 and 2 to
        // the same class, so each method's index must stay distinct.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeRenderer(n, 0, batch);
        }
    }

    /**
     * Baris izin beserta statusnya, plus tombol buka setelan.
     */
    public static final void PermissionsSection(int filter, PointsContext state, TrackingStateHolder actions,
            androidx.compose.ui.Modifier modifier, I.p_2 composer, int n) {
        composer.S(-1877448252);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.d(filter) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Each parameter adds two bits: 4 or 2 for filter, 32 or 16 for state, 256 or 128 for
        // actions, and 2048 or 1024 for modifier. 0x493 masks bit 0 plus the lower bit of each
        // pair, and 1170 is 2|16|128|1024. The short branch therefore needs every check to give
        // its smaller value, bit 0 clear, and composer.x() true.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // autostartConfirmed comes from the collected settings state. It serves as a rebuild
            // key for the cached list and also fills the autostart row.
            boolean autostartConfirmed = ((TrackingPrefs) ComposeBridge.collectState(state.settings, composer)
                    .getValue()).autostartConfirmed;
            composer.Q(1974961679);
            int pendingCount = 0;
            // The list is rebuilt when filter's check gave 4, when composer.g flags
            // autostartConfirmed, or when composer.G() returns the empty marker. The permission
            // checks run only during a rebuild, so a permission granted elsewhere appears only
            // after one of those conditions holds.
            boolean changed = (dirty & 0xe) == 4 | composer.g(autostartConfirmed);
            Object cached = composer.G();
            if (changed || cached == I.l_2.a) {
                w2.b_2 items = StatusBadges.newListBuilder();
                boolean precise = OemPermissionHelper.hasPreciseLocation(context);
                // The shared granted text is reused by the notification row below.
                String granted = "Diizinkan.";
                // Precise location has three texts: granted, approximate only (asking the user to
                // pick "Lokasi presisi"), or not granted. The fourth argument is the precise
                // result alone, so approximate-only access is passed as false there.
                CheckItem preciseItem = new CheckItem(LocationIcon.get(), "Lokasi presisi",
                        precise ? "Diizinkan."
                        : OemPermissionHelper.hasApproximateLocation(context)
                        ? "Hanya lokasi perkiraan \u2014 pilih \"Lokasi presisi\"."
                        : "Belum diizinkan.", precise, false, "Izinkan", actions.requestPreciseLocation, null, null, 400);
                items.add(preciseItem);
                int sdk = Build.VERSION.SDK_INT;
                // The background-location row exists only on API 29 and above. A nonzero result
                // from a.a_2.u for ACCESS_BACKGROUND_LOCATION sets background to false.
                if (sdk >= 29) {
                    boolean background;
                    if (sdk >= 29 && a.a_2.u(context, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                        background = false;
                    } else {
                        background = true;
                    }
                    items.add(new CheckItem(BackgroundLocationIcon.get(), "Lokasi sepanjang waktu",
                            background
                            ? "Diizinkan \u2014 lokasi tetap terkirim saat layar mati dan sesudah HP dinyalakan ulang."
                            : "Pilih \"Izinkan sepanjang waktu\" supaya lokasi terkirim saat layar mati.", background,
                            false, "Atur", actions.requestBackgroundLocation, null, null, 400));
                }
                // On API 33 and above the notification row is always listed. Below 33 it appears
                // only when hasNotifications is false, so there it can only show the not-granted
                // text.
                if (sdk >= 33 || !OemPermissionHelper.hasNotifications(context)) {
                    boolean notifications = OemPermissionHelper.hasNotifications(context);
                    items.add(new CheckItem(ComposeBridge.notificationsIcon(), "Notifikasi",
                            !notifications ? "Notifikasi \"Monitoring aktif\" tidak akan tampil." : granted,
                            notifications, false, "Izinkan", actions.requestNotifications, null, null, 400));
                }
                // Battery exemption is listed on every API level and is built like the required
                // rows, with false as the fifth argument.
                boolean batteryExempt = OemPermissionHelper.isIgnoringBatteryOptimizations(context);
                items.add(new CheckItem(ComposeBridge.batteryIcon(), "Tanpa pembatasan baterai",
                        batteryExempt ? "Aplikasi tidak dihentikan penghemat baterai."
                        : "Penghemat baterai Android bisa menghentikan pelacakan. Pilih \"Izinkan\".", batteryExempt,
                        false, "Atur", actions.requestBatteryExemption, null, null, 400));
                // Activity recognition is listed from API 29. It is the only row built with true
                // as the fifth argument, and its text calls it optional.
                if (sdk >= 29) {
                    boolean activity = OemPermissionHelper.hasActivityRecognition(context);
                    items.add(new CheckItem(ActivityIcon.get(), "Aktivitas fisik",
                            activity ? "Diizinkan \u2014 pencatatan melambat saat diam, lebih hemat baterai."
                            : "Opsional. Tanpa ini pencatatan tidak bisa melambat saat diam.", activity, true,
                            "Izinkan", actions.requestActivityRecognition, null, null, 384));
                }
                // The autostart row appears only when detectVendor returns a vendor, with
                // vendor.displayName in parentheses in the title. The second label and
                // TrackingToggle both take autostartConfirmed, giving "Sudah" while unconfirmed
                // and "Batalkan tanda" once confirmed.
                OemVendor vendor = OemPermissionHelper.detectVendor();
                if (vendor != null) {
                    items.add(new CheckItem(AutostartIcon.get(),
                            Strings.append(new StringBuilder("Mulai otomatis ("), vendor.displayName, ")"),
                            OemPermissionHelper.describeVendor(vendor), autostartConfirmed, false, "Buka setelan",
                            new AutostartAction(actions, vendor, null, 5), autostartConfirmed ? "Batalkan tanda" : "Sudah",
                            new TrackingToggle(state, autostartConfirmed), 16));
                }
                // The result of StatusBadges.buildList is the value stored with composer.a0, and
                // it is read back as cached on later passes.
                cached = StatusBadges.buildList(items);
                composer.a0(cached);
            }
            List list = (List) cached;
            composer.p(false);
            // Hitung izin wajib yang belum diberikan.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (CheckItem item : (List<CheckItem>) list) {
                    // Only items that are neither ok nor optional are counted. For example,
                    // missing precise location, battery exemption and activity recognition give 2,
                    // because the activity item is optional. A count that wraps negative throws
                    // ArithmeticException.
                    if (!item.ok && !item.optional && ++pendingCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // PermissionsCardContent receives both the count and the same cached list. The
            // caller's modifier is chained with layout.b_2.a, the modifier the list rows also
            // start from.
            StatusBadges.Card(modifier.then(androidx.compose.foundation.layout.b_2.a),
                    Q.f_2.b(1875532652, new PermissionsCardContent(pendingCount, list), composer), composer, 48);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // SectionRecomposer receives all four parameters plus n.
            scope.d = new SectionRecomposer(filter, state, actions, modifier, n);
        }
    }

    static {
        // The Indonesian locale uses a comma as the decimal separator and a dot for grouping, so
        // 1234.56 formats as "1.234,6".
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.forLanguageTag("id-ID"));
        numberFormat.setMaximumFractionDigits(1);
        decimalFormat = numberFormat;
    }

    /**
     * Builds the day view for pointsContext from a cached day start, two query flows, a distance
     * total over today's points, a snackbar host, a refresh tick and action, and lifecycle and
     * message effects. These are then handed to the top bar, snackbar and LocationCardContent
     * lambdas.
     */
    public static final void TrackingDayScreen(PointsContext pointsContext, Function0 onBack, I.p_2 composer, int n2) {
        composer.S(460103738);
        int dirty;
        if ((n2 & 6) == 0) {
            dirty = (composer.h(pointsContext) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        // This uses the same scheme with two parameters. 0x13 masks bit 0 and the lower bits for
        // pointsContext (4/2) and onBack (32/16), and 18 means both checks gave 2 and 16.
        if ((((n2 & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1641025473);
            Object cachedStart = composer.G();
            V_2 empty = I.l_2.a;
            // dayStart is midnight of today in Formatting.zone, worked out only while composer.G()
            // returns the empty marker. Once it is stored, both queries below stay bound to that
            // day, even after midnight passes.
            if (cachedStart == empty) {
                ZoneId zone = Formatting.zone;
                LocalDate date = LocalDate.now(zone);
                cachedStart = date.atStartOfDay(zone).toInstant().toEpochMilli();
                composer.a0(cachedStart);
            }
            long dayStart = ((Number) cachedStart).longValue();
            composer.p(false);
            composer.Q(-1641023448);
            Object cachedFlows = composer.G();
            // Both query flows are built together and stored as one pair. pointsFlow is read from
            // first and batchesFlow from second, so the order in the Pair constructor must match.
            if (cachedFlows == empty) {
                // This block runs only on the empty marker and never compares pointsContext. The
                // flows therefore keep the repository and employeeId seen on the first pass.
                TrackingUploader repository = pointsContext.repository;
                AppDatabase pointsDao = repository.dao;
                // The 2 passed with the SQL matches its two placeholders. The binds use positions
                // 1 and 2 in placeholder order: employee id first, then dayStart.
                s1.w_2 pointsQuery = s1.w_2.a(
                        "SELECT * FROM points WHERE employee_id = ? AND recorded_at >= ? ORDER BY recorded_at DESC", 2);
                long employeeId = pointsContext.employeeId;
                pointsQuery.G(employeeId, 1);
                pointsQuery.G(dayStart, 2);
                String[] pointsTables = {"points"};
                TrackingDaoQuery pointsCallable = new TrackingDaoQuery(pointsDao, pointsQuery, 6);
                TrackingDatabase_Impl pointsDatabase = pointsDao.database;
                // Each flow is given the one table its SQL reads: points here and batches below.
                s1.d_2 pointsFlow = new s1.d_2(pointsDatabase, pointsTables, pointsCallable, null);
                H1.h_2 pointsSource = new H1.h_2(pointsFlow);
                AppDatabase batchesDao = repository.dao;
                s1.w_2 batchesQuery = s1.w_2.a(
                        "SELECT * FROM batches WHERE employee_id = ? AND created_at >= ? ORDER BY created_at DESC", 2);
                batchesQuery.G(employeeId, 1);
                batchesQuery.G(dayStart, 2);
                String[] batchesTables = {"batches"};
                TrackingDaoQuery batchesCallable = new TrackingDaoQuery(batchesDao, batchesQuery, 7);
                TrackingDatabase_Impl batchesDatabase = batchesDao.database;
                s1.d_2 batchesFlow = new s1.d_2(batchesDatabase, batchesTables, batchesCallable, null);
                H1.h_2 batchesSource = new H1.h_2(batchesFlow);
                cachedFlows = new Pair(pointsSource, batchesSource);
                composer.a0(cachedFlows);
            }
            Pair flows = (Pair) cachedFlows;
            composer.p(false);
            W2.h_2 pointsFlow = (W2.h_2) flows.getFirst();
            W2.h_2 batchesFlow = (W2.h_2) flows.getSecond();
            // Both flows are turned into state objects through I.d_2.u. Their values are read here
            // and are also passed as state objects to LocationCardContent.
            b0_2 pointsState = I.d_2.u(pointsFlow, composer);
            b0_2 batchesState = I.d_2.u(batchesFlow, composer);
            List points = (List) pointsState.getValue();
            composer.Q(-1641017271);
            boolean pointsChanged = composer.f(points);
            Object cachedDistance = composer.G();
            // The distance is recomputed on the first pass or when composer.f flags the current
            // points list, and is stored as a boxed Double.
            if (pointsChanged || cachedDistance == empty) {
                Collection current = (List) pointsState.getValue();
                List ordered;
                // The query returns the newest point first. With more than one point the list is
                // reversed, so samples run oldest to newest. Zero or one point leaves the distance
                // at 0.
                if (current.size() <= 1) {
                    ordered = v2.l_2.D0(current);
                } else {
                    ordered = v2.l_2.F0(current);
                    Collections.reverse(ordered);
                }
                ArrayList samples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                for (PointEntity point : (List<PointEntity>) ordered) {
                    samples.add(new u2.p_2(Double.valueOf(point.lat), Double.valueOf(point.lng),
                            Double.valueOf(point.accuracyM)));
                }
                // Jarak hari ini: titik dengan akurasi di atas 100 m dilewati, dan langkah hanya dihitung
                // bila lebih jauh dari akurasi kedua titiknya.
                double distance = 0.0;
                u2.p_2 previous = null;
                for (u2.p_2 sample : (ArrayList<u2.p_2>) samples) {
                    if (!(((Number) sample.f).doubleValue() > 100.0)) {
                        if (previous == null) {
                            previous = sample;
                            continue;
                        }
                        double step = ComposeBridge.distanceMeters(((Number) previous.d).doubleValue(),
                                ((Number) previous.e).doubleValue(), ((Number) sample.d).doubleValue(),
                                ((Number) sample.e).doubleValue());
                        // previous moves only when a step counts, so small jitter is measured
                        // against the same anchor. Example: A at ±5 m, then B 30 m away at ±20 m
                        // adds 30. C, 15 m from B at ±8 m, is skipped because 15 ≤ 20, so B stays
                        // previous. D, 40 m from B at ±10 m, adds 40, for a total of 70.
                        if (step > Math.max(((Number) previous.f).doubleValue(), ((Number) sample.f).doubleValue())) {
                            distance += step;
                            previous = sample;
                        }
                    }
                }
                cachedDistance = distance;
                composer.a0(cachedDistance);
            }
            double distanceValue = ((Number) cachedDistance).doubleValue();
            composer.p(false);
            // messageState is read below as the last argument of the message effect and is
            // captured inside it.
            b0_2 messageState = ComposeBridge.collectState(pointsContext.message, composer);
            composer.Q(-1641011579);
            Object cachedSnackbar = composer.G();
            // The snackbar host is created once and shared by SnackbarHostContent and the message
            // effect.
            if (cachedSnackbar == empty) {
                cachedSnackbar = new SnackbarHostState();
                composer.a0(cachedSnackbar);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) cachedSnackbar;
            composer.p(false);
            composer.Q(-1641006906);
            Object cachedTick = composer.G();
            // The I.d_2.H(0) object is created once, and that same object goes to both
            // SendPointAction and LocationCardContent.
            if (cachedTick == empty) {
                cachedTick = I.d_2.H(0);
                composer.a0(cachedTick);
            }
            f0_2 refreshTick = (f0_2) cachedTick;
            composer.p(false);
            composer.Q(-1641004842);
            boolean contextChanged = composer.h(pointsContext);
            Object cachedRefresh = composer.G();
            // The refresh action is rebuilt when composer.h flags pointsContext. The observer
            // below checks refresh as well, so a new context also yields a new observer.
            if (contextChanged || cachedRefresh == empty) {
                cachedRefresh = new SendPointAction(pointsContext, refreshTick, 1);
                composer.a0(cachedRefresh);
            }
            Function0 refresh = (Function0) cachedRefresh;
            composer.p(false);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(n1.e_2.a)).getLifecycle();
            composer.Q(-1641000298);
            boolean observerChanged = composer.h(lifecycle) | composer.f(refresh);
            Object cachedObserver = composer.G();
            // LifecycleResumedLauncher is rebuilt when lifecycle or refresh is flagged. It is
            // passed to I.d_2.e with lifecycle as the last argument.
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new LifecycleResumedLauncher(lifecycle, refresh, null);
                composer.a0(cachedObserver);
            }
            kotlin.jvm.functions.Function2 observerEffect = (kotlin.jvm.functions.Function2) cachedObserver;
            composer.p(false);
            I.d_2.e(observerEffect, composer, lifecycle);
            // The permission actions are built from the same refresh function that the lifecycle
            // observer holds.
            TrackingStateHolder actions = ComposeBridge.rememberPermissionActions(refresh, composer);
            String message = (String) messageState.getValue();
            composer.Q(-1640991661);
            boolean messageChanged = composer.f(messageState) | composer.h(pointsContext);
            Object cachedMessage = composer.G();
            // This is rebuilt when messageState or pointsContext is flagged. It holds the message
            // state, the snackbar host and pointsContext, and is passed with the current message
            // string as the last argument.
            if (messageChanged || cachedMessage == empty) {
                cachedMessage = new ValidatedInputSubmitter(messageState, snackbarHost, pointsContext);
                composer.a0(cachedMessage);
            }
            kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) cachedMessage;
            composer.p(false);
            I.d_2.e(messageEffect, composer, message);
            long background = ((AppColors) composer.k(ThemeLocals.colors)).background;
            // distanceValue is passed as a plain double fixed for this pass, while pointsState and
            // batchesState are passed as state objects together with refreshTick, pointsContext
            // and the permission actions.
            X0.a(null, Q.f_2.b(-2132450818, new DayTopBarContent(onBack), composer), null,
                    Q.f_2.b(880344192, new SnackbarHostContent(2, snackbarHost), composer), null, 0, background, 0L,
                    null, Q.f_2.b(106408073, new LocationCardContent(distanceValue, pointsState, batchesState, refreshTick,
                    pointsContext, actions), composer), composer, 805309488, 437);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // ConfigPanel uses the same class with index 4. Here it gets index 3 with
            // pointsContext and onBack.
            scope.d = new ScreenRecomposer(n2, 3, pointsContext, onBack);
        }
    }

    /**
     * Satu baris per titik yang tercatat: jam, akurasi, kecepatan, koordinat, baterai, dan status kirim.
     */
    public static final void PointItem(PointEntity point, I.p_2 composer, int n) {
        composer.S(-980785390);
        // This is the same skip test as BatchItem, applied to point.
        if ((((n & 6) == 0 ? (composer.f(point) ? 4 : 2) | n : n) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            CompositionLocal localColors = ThemeLocals.colors;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillMaxWidth,
                    ((AppColors) composer.k(localColors)).surface, b0.J_2.a_3), 16, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = r.P_2.a(r.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = U.a_2.d(composer, rowModifier);
            // PointItem opens three node blocks (row, text column and badge column), each starting
            // with composer.U(). The three composer.p(true) calls later in the method match them,
            // so their count must follow any node added or removed.
            s0.n_2 nodeConstructor = s0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.P(setMeasurePolicy, composer, rowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.P(setLocals, composer, rowLocals);
            s0.h_2 setKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                k0.a_2.u(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.P(setModifier, composer, rowMaterialized);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            long recordedAt = point.recordedAt;
            ZoneId zone = Formatting.zone;
            // recordedAt is taken as epoch milliseconds, converted into Formatting.zone, and
            // formatted with Formatting.timeFormatter. BatchItem uses Formatting.formatTime
            // instead.
            String timeText = Instant.ofEpochMilli(recordedAt).atZone(Formatting.zone).format(Formatting.timeFormatter);
            CompositionLocal localTypography = H1_2.a;
            B0.L_2 timeStyle = ((G1_2) composer.k(localTypography)).k.d(AppTypography.numeric);
            D1_2.b(timeText, null, ((AppColors) composer.k(localColors)).textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1f, true), 12, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = U.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            I.d_2.P(setMeasurePolicy, composer, columnPolicy);
            I.d_2.P(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                k0.a_2.u(columnKey, composer, columnKey, setKey);
            }
            I.d_2.P(setModifier, composer, columnMaterialized);
            // The int cast truncates the accuracy, so 12.7 m is passed as 12.
            String accuracyText = Strings.surround((int) point.accuracyM, "\u00b1", " m");
            String sourceText = Formatting.formatSource(point.activity);
            Number speed = point.speedMps;
            String speedText;
            // speedMps may be null, and then speed is left out of the details. Otherwise m/s times
            // 3.6 gives km/h: 3.0 becomes 10.8 and formats as "10,8 km/j", while 2.5 gives 9.0 and
            // "9 km/j".
            if (speed != null) {
                double kmPerHour = speed.doubleValue() * 3.6;
                speedText = decimalFormat.format(kmPerHour) + " km/j";
            } else {
                speedText = null;
            }
            String details = v2.l_2.u0(CollectionsKt.listOfNotNull(new String[]{accuracyText, sourceText, speedText}), " \u00b7 ", null,
                    null, null, 62);
            B0.L_2 detailsStyle = ((G1_2) composer.k(localTypography)).l;
            D1_2.b(details, null, ((AppColors) composer.k(localColors)).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            Locale locale = Locale.US;
            // Locale.US keeps '.' as the decimal point, so the ", " between latitude and longitude
            // cannot be mistaken for the decimal comma that decimalFormat would produce. %.5f
            // rounds, so -6.2087634 becomes -6.20876. batteryPct is appended unformatted.
            String coordinates = String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(point.lat)}, 1))
                    + ", " + String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(point.lng)}, 1))
                    + " \u00b7 baterai " + point.batteryPct + "%";
            B0.L_2 coordinatesStyle = ((G1_2) composer.k(localTypography)).l;
            D1_2.b(coordinates, null, ((AppColors) composer.k(localColors)).textMuted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, coordinatesStyle, composer, 0, 0, 65530);
            composer.p(true);
            androidx.compose.ui.Alignment.Horizontal alignEnd = U.b_2.r;
            androidx.compose.ui.layout.MeasurePolicy badgesPolicy = r.s_2.a(new r.i_2(2), alignEnd, composer, 54);
            int badgesKey = composer.P;
            CompositionLocalMap badgesLocals = composer.m();
            // The badge column starts from emptyModifier, with no padding or weight, and is
            // aligned with U.b_2.r.
            androidx.compose.ui.Modifier badgesMaterialized = U.a_2.d(composer, emptyModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            I.d_2.P(setMeasurePolicy, composer, badgesPolicy);
            I.d_2.P(setLocals, composer, badgesLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), badgesKey)) {
                k0.a_2.u(badgesKey, composer, badgesKey, setKey);
            }
            I.d_2.P(setModifier, composer, badgesMaterialized);
            app.status.StatusLevel bad = Tone.Bad;
            // State 1 shows Terkirim (Good), 2 shows Ditolak (Bad), and any other value shows
            // Menunggu (Warn).
            int status = point.state;
            if (status != 1) {
                if (status != 2) {
                    composer.Q(590499124);
                    StatusBadges.Badge("Menunggu", Tone.Warn, composer, 54);
                    composer.p(false);
                } else {
                    composer.Q(590497330);
                    StatusBadges.Badge("Ditolak", bad, composer, 54);
                    composer.p(false);
                }
            } else {
                composer.Q(590494996);
                StatusBadges.Badge("Terkirim", Tone.Good, composer, 54);
                composer.p(false);
            }
            composer.Q(590501061);
            // The mock badge does not depend on state, so a rejected mock point shows two Bad
            // badges. composer.Q and composer.p(false) surround this check whether or not it adds
            // a badge.
            if (point.isMock) {
                StatusBadges.Badge("Lokasi palsu", bad, composer, 54);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            Q0_2.d(null, 0.0F, ((AppColors) composer.k(localColors)).divider, composer, 0);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeRenderer(n, 1, point);
        }
    }

    public static final void InfoText(String text, I.p_2 composer, int n) {
        composer.S(-1380675129);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // text is the only parameter, so the short branch needs its check to give 2, bit 0 clear,
        // and composer.x() true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            B0.L_2 style = ((G1_2) composer.k(H1_2.a)).i;
            CompositionLocal localColors = ThemeLocals.colors;
            long color = ((AppColors) composer.k(localColors)).textSecondary;
            // The text uses style i in textSecondary on a full-width headerBackground strip, with
            // 16 and 8 passed as padding. dirty & 0xe forwards text's two bits to the text call.
            D1_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a,
                    ((AppColors) composer.k(localColors)).headerBackground, b0.J_2.a_3), 16, 8), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65528);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // This uses index 2, the index reserved for InfoText among the ScopeRenderer users.
            scope.d = new ScopeRenderer(n, 2, text);
        }
    }

    public static final void ConfigPanel(PointsContext state, androidx.compose.ui.Modifier modifier, I.p_2 composer, int n) {
        composer.S(-254012527);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((((n & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // All six PointsContext properties are collected on every pass, but only settingsState
            // is read here, to take config. All six states go to TrackingStatusPanel together with
            // config and state.
            b0_2 settingsState = ComposeBridge.collectState(state.settings, composer);
            b0_2 runState = ComposeBridge.collectState(state.runState, composer);
            b0_2 fixState = ComposeBridge.collectState(state.fixState, composer);
            b0_2 workState = ComposeBridge.collectState(state.workState, composer);
            b0_2 queueState = ComposeBridge.collectState(state.queueState, composer);
            b0_2 syncState = ComposeBridge.collectState(state.syncState, composer);
            TrackingConfig config = ((TrackingPrefs) settingsState.getValue()).config;
            StatusBadges.Card(modifier.then(androidx.compose.foundation.layout.b_2.a),
                    Q.f_2.b(-332802839, new TrackingStatusPanel(config, state, workState, fixState, settingsState,
                    runState, syncState, queueState), composer), composer, 48);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // This uses index 4 with state and modifier, alongside index 3 used by
            // TrackingDayScreen.
            scope.d = new ScreenRecomposer(n, 4, state, modifier);
        }
    }
}
