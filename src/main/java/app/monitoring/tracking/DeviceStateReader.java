/*
 * Samples device state: readBatteryInfo pulls the level, scale, status and plugged extras from the
 * sticky battery broadcast, and readDeviceSnapshot adds a network label from ConnectivityManager
 * to build a DeviceSnapshot. Each call reads fresh values.
 */
package app.monitoring.tracking;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;

import id.nordeto.monitoring.MonitoringApp;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class DeviceStateReader {
    public static final Lazy batteryLazy = LazyKt.lazy(new i3.n_2(6));

    /** Returns (battery percent 0..100, charging) read from the sticky battery broadcast. */
    public static Pair readBatteryInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // The broadcast intent is obtained by a different route per API level; on the oldest path
        // a null receiver is passed, which returns the current sticky intent without registering
        // anything. A null intent is allowed and drives the defaults below.
        Intent batteryIntent = Build.VERSION.SDK_INT >= 33 ? S0.f_2.l(context, intentFilter, 4) : Build.VERSION.SDK_INT >= 26 ? S0.f_2.k(context, intentFilter, 4) : context.registerReceiver(null, intentFilter, a.a_2.P(context), null);
        int level = batteryIntent != null ? batteryIntent.getIntExtra("level", -1) : -1;
        int scale = batteryIntent != null ? batteryIntent.getIntExtra("scale", 100) : 100;
        int batteryPct;
        // Both level and scale must be usable; for example, level 37 with scale 50 gives
        // round(3700/50) = 74.
        if (level >= 0 && scale > 0) {
            batteryPct = MathKt.roundToInt((level * 100.0f) / scale);
        } else {
            // Fall back to BatteryManager when the broadcast carries no usable level.
            Object systemService = context.getSystemService("batterymanager");
            BatteryManager batteryManager = systemService instanceof BatteryManager ? (BatteryManager) systemService : null;
            // If the service is missing, the percentage becomes 0 instead of failing.
            batteryPct = batteryManager != null ? batteryManager.getIntProperty(4) : 0;
        }
        int status = batteryIntent != null ? batteryIntent.getIntExtra("status", -1) : -1;
        // The percentage is kept to 0..100 as documented above; charging is true when the plugged
        // extra is non-zero or the status extra is 2 or 5, so with no broadcast it is false.
        return new Pair(Integer.valueOf(t3.d_2.Y(batteryPct, 0, 100)), Boolean.valueOf((batteryIntent != null ? batteryIntent.getIntExtra("plugged", 0) : 0) != 0 || status == 2 || status == 5));
    }

    public static DeviceSnapshot readDeviceSnapshot(MonitoringApp monitoringApp) {
        String network;
        Pair batteryInfo = readBatteryInfo(monitoringApp);
        int batteryPct = ((Number) batteryInfo.getFirst()).intValue();
        boolean charging = ((Boolean) batteryInfo.getSecond()).booleanValue();
        Object systemService = monitoringApp.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                network = "none";
            } else {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // An active network without capability 12 counts as none; otherwise transport 0 is
                // reported as cellular and every other transport as wifi.
                network = (networkCapabilities == null || !networkCapabilities.hasCapability(12)) ? "none" : networkCapabilities.hasTransport(0) ? "cellular" : "wifi";
            }
        } else {
            network = "none";
        }
        return new DeviceSnapshot(batteryPct, network, charging);
    }
}
