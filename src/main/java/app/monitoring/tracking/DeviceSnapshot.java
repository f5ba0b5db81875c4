/*
 * Immutable value pairing a battery percentage, a charging flag and a network label, with
 * value-based equals, hashCode and toString over all three fields.
 */
package app.monitoring.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSnapshot {
    public final int batteryPct;
    public final boolean charging;
    public final String network;

    /**
     * Arguments come as battery, network, charging, unlike the field order; readDeviceSnapshot
     * passes them in this order.
     */
    public DeviceSnapshot(int batteryPct, String network, boolean charging) {
        this.batteryPct = batteryPct;
        this.charging = charging;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSnapshot)) {
            return false;
        }
        DeviceSnapshot deviceSnapshot = (DeviceSnapshot) obj;
        if (this.batteryPct != deviceSnapshot.batteryPct) {
            return false;
        }
        if (this.charging != deviceSnapshot.charging) {
            return false;
        }
        return Intrinsics.areEqual(this.network, deviceSnapshot.network);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values; for 50 percent and charging,
        // (50*31+1231)*31 = 86211, to which the hash of the network string is added.
        int hash = (this.batteryPct * 31 + (this.charging ? 1231 : 1237)) * 31;
        return this.network.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceSnapshot(batteryPct=");
        sb.append(this.batteryPct);
        sb.append(", charging=");
        sb.append(this.charging);
        sb.append(", network=");
        return A.m_2.B(sb, this.network, ")");
    }
}
