/*
 * Gathers permission and battery-setting checks, plus ways to send the user to settings screens.
 * The has and is methods query grants and PowerManager on each call and keep no state; the later
 * one-line methods only forward to them. detectVendor maps manufacturer and brand to an OemVendor,
 * getInstructions turns that into Indonesian steps for the user, and g() launches the first intent
 * that starts, falling back to the app details screen built by a().
 */
package app.monitoring.tracking;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class OemPermissionHelper {

    /**
     * Holding either of these counts as having location access in hasLocationPermission().
     */
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /** Vendor-specific autostart / battery settings screens, tried in order. */
    public static final Object AUTOSTART_COMPONENTS = MapsKt.mapOf(new Pair(OemVendor.Xiaomi, L1.f_2.Q(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"))), new Pair(OemVendor.Oppo, CollectionsKt.listOf(new ComponentName[]{new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"), new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity")})), new Pair(OemVendor.Realme, CollectionsKt.listOf(new ComponentName[]{new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity")})), new Pair(OemVendor.Vivo, CollectionsKt.listOf(new ComponentName[]{new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"), new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")})), new Pair(OemVendor.Samsung, CollectionsKt.listOf(new ComponentName[]{new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"), new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.battery.ui.BatteryActivity"), new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity")})));

    /**
     * Opens this app's system details page by putting the package name in a package: URI; it
     * carries the same flag that g() adds to every intent and serves as the last resort in g().
     */
    public static Intent a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intentAddFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        return intentAddFlags;
    }

    /**
     * Below API 29 this returns true without any check, so older systems always count as granted;
     * a helper result of 0 counts as granted, as in the other checks.
     */
    public static boolean hasActivityPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT < 29 || a.a_2.u(context, "android.permission.ACTIVITY_RECOGNITION") == 0;
    }

    /**
     * Either grant is enough, so a user who allowed only approximate location still passes; use
     * hasPreciseLocation to require the fine permission.
     */
    public static boolean hasLocationPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return a.a_2.u(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || a.a_2.u(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * From API 33 the POST_NOTIFICATIONS grant is checked first, and when it is denied the result
     * is false without asking NotificationManagerCompat.
     */
    public static boolean hasNotifications(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 33 && a.a_2.u(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Unlike hasLocationPermission, coarse access alone gives false here.
     */
    public static boolean hasPreciseLocation(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return a.a_2.u(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /**
     * When no PowerManager can be obtained, the app is treated as unrestricted, so true does not
     * prove that the exemption exists.
     */
    public static boolean isBatteryUnrestricted(Context context) {
        Object systemService = context.getSystemService("power");
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        if (powerManager == null) {
            return true;
        }
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Starts the first intent that launches; falls back to the app details screen. */
    public static void g(Context context, Intent... intents) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intents, "intents");
        // Intents are tried in argument order, and each is changed by addFlags before launch; a
        // throw from startActivity, such as a missing activity, is wrapped and dropped, and the
        // next intent is tried. With no intents, the app details screen opens directly.
        for (Intent intent : intents) {
            try {
                context.startActivity(intent.addFlags(268435456));
                return;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Even the fallback can fail; its error is swallowed too, so no error from starting an
        // activity leaves g().
        try {
            context.startActivity(a(context));
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    public static OemVendor detectVendor() {
        // Manufacturer and brand are joined and lower-cased with the root locale, so matching
        // ignores case and the device language; for example, OnePlus plus OnePlus gives "oneplus
        // oneplus", which matches Oppo.
        String lowerCase = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List xiaomiBrands = CollectionsKt.listOf(new String[]{"xiaomi", "redmi", "poco"});
        for (Object brand : xiaomiBrands) {
            if (StringsKt.contains(lowerCase, (String) brand, false)) {
                return OemVendor.Xiaomi;
            }
        }
        // Realme is tested before the Oppo keywords, so a string holding both, such as "oppo
        // realme", yields Realme; the Xiaomi keywords win over every other vendor.
        if (StringsKt.contains(lowerCase, "realme", false)) {
            return OemVendor.Realme;
        }
        List oppoBrands = CollectionsKt.listOf(new String[]{"oppo", "oneplus"});
        for (Object brand : oppoBrands) {
            if (StringsKt.contains(lowerCase, (String) brand, false)) {
                return OemVendor.Oppo;
            }
        }
        List vivoBrands = CollectionsKt.listOf(new String[]{"vivo", "iqoo"});
        for (Object brand : vivoBrands) {
            if (StringsKt.contains(lowerCase, (String) brand, false)) {
                return OemVendor.Vivo;
            }
        }
        if (StringsKt.contains(lowerCase, "samsung", false)) {
            return OemVendor.Samsung;
        }
        // No keyword matched, for example "google pixel"; callers must handle null and must not
        // pass it to getInstructions.
        return null;
    }

    public static String getInstructions(OemVendor oemVendor) {
        // Cases follow OemVendor declaration order (0 Xiaomi, 1 Oppo, 2 Vivo, 3 Realme, 4
        // Samsung), so Oppo and Realme share one text, and reordering the enum changes which
        // vendor gets which text. A null vendor throws NullPointerException at ordinal().
        switch (oemVendor.ordinal()) {
            case 0:
                return "Keamanan → Izin → Mulai otomatis: nyalakan Monitoring. Lalu Info aplikasi → Penghemat baterai → Tanpa batasan. Kunci aplikasi di daftar aplikasi terbaru (tahan kartunya → ikon gembok).";
            case 1:
            case 3:
                return "Setelan → Baterai → Monitoring: izinkan Aktivitas latar belakang dan Mulai otomatis (Izinkan peluncuran otomatis). Kunci aplikasi di daftar aplikasi terbaru.";
            case 2:
                return "i Manager → Manajemen aplikasi → Mulai otomatis: nyalakan Monitoring. Setelan → Baterai → Konsumsi daya latar tinggi: izinkan Monitoring.";
            case 4:
                return "Setelan → Baterai → Batas penggunaan latar belakang: pastikan Monitoring TIDAK ada di Aplikasi tidur / tidur dalam. Info aplikasi → Baterai → Tidak dibatasi.";
            default:
                // Not reached while OemVendor has five constants; a sixth constant without a case
                // would throw here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The screens' name for LOCATION_PERMISSIONS. */
    public static final String[] locationPermissions = LOCATION_PERMISSIONS;

    public static boolean hasActivityRecognition(Context context) {
        return hasActivityPermission(context);
    }

    public static boolean hasLocation(Context context) {
        return hasLocationPermission(context);
    }

    /**
     * Same result as hasLocation: precise access alone also gives true here.
     */
    public static boolean hasApproximateLocation(Context context) {
        return hasLocationPermission(context);
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        return isBatteryUnrestricted(context);
    }

    /**
     * Returns the settings instructions, not the vendor's displayName.
     */
    public static String describeVendor(OemVendor oemVendor) {
        return getInstructions(oemVendor);
    }
}
