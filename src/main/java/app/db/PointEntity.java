/*
 * Immutable fourteen-field record holding lat and lng, accuracyM, optional speedMps and bearing,
 * activity, batteryPct, isMock, a state int, and optional batchUuid and sentAt. equals, hashCode
 * and toString all cover the fourteen fields. Doubles are compared and hashed by their bit
 * patterns, so equals and hashCode agree on edge values such as NaN and negative zero.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class PointEntity {
    public final double accuracyM;
    public final String activity;
    public final Double bearing;
    public final int batteryPct;
    public final String batchUuid;
    public final int employeeId;
    public final boolean isMock;
    /**
     * lat, lng and accuracyM are primitives and always hold a value, unlike the boxed speedMps and
     * bearing, which may be null.
     */
    public final double lat;
    public final double lng;
    public final String uuid;
    public final long recordedAt;
    public final Long sentAt;
    public final int state;
    public final Double speedMps;

    /**
     * Only uuid and activity go through Intrinsics.checkNotNullParameter; speedMps, bearing,
     * batchUuid and sentAt are stored as given.
     */
    public PointEntity(String uuid, int employeeId, long recordedAt, double lat, double lng, double accuracyM, Double speedMps, Double bearing, String activity, int batteryPct, boolean isMock, int state, String batchUuid, Long sentAt) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.uuid = uuid;
        this.employeeId = employeeId;
        this.recordedAt = recordedAt;
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.speedMps = speedMps;
        this.bearing = bearing;
        this.activity = activity;
        this.batteryPct = batteryPct;
        this.isMock = isMock;
        this.state = state;
        this.batchUuid = batchUuid;
        this.sentAt = sentAt;
    }

    /**
     * Returns false at the first differing field, checked in constructor order. Double.compare
     * treats NaN as equal to NaN and 0.0 as unequal to -0.0. The boxed speedMps and bearing follow
     * the same rule through Double.equals inside Intrinsics.areEqual, where two nulls also count
     * as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointEntity)) {
            return false;
        }
        PointEntity pointEntity = (PointEntity) obj;
        if (!Intrinsics.areEqual(this.uuid, pointEntity.uuid)) {
            return false;
        }
        if (this.employeeId != pointEntity.employeeId) {
            return false;
        }
        if (this.recordedAt != pointEntity.recordedAt) {
            return false;
        }
        if (Double.compare(this.lat, pointEntity.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, pointEntity.lng) != 0) {
            return false;
        }
        if (Double.compare(this.accuracyM, pointEntity.accuracyM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedMps, pointEntity.speedMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bearing, pointEntity.bearing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, pointEntity.activity)) {
            return false;
        }
        if (this.batteryPct != pointEntity.batteryPct) {
            return false;
        }
        if (this.isMock != pointEntity.isMock) {
            return false;
        }
        if (this.state != pointEntity.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchUuid, pointEntity.batchUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentAt, pointEntity.sentAt)) {
            return false;
        }
        return true;
    }

    /**
     * A multiply-by-31 chain over the fields in equals order; null fields add 0 and isMock adds
     * 1231 or 1237.
     */
    public int hashCode() {
        int hashCode = (this.uuid.hashCode() * 31) + this.employeeId;
        long recordedAt = this.recordedAt;
        int hashCode2 = (hashCode * 31) + ((int) (recordedAt ^ (recordedAt >>> 32)));
        // Each double is hashed from its raw bits, with the high half XORed into the low half. 0.0
        // contributes 0, while -0.0, whose bits are 0x8000000000000000, contributes 0x80000000, so
        // the two hash apart just as equals tells them apart.
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        int latHash = (hashCode2 * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        long doubleToLongBits2 = Double.doubleToLongBits(this.lng);
        int lngHash = (latHash * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
        long doubleToLongBits3 = Double.doubleToLongBits(this.accuracyM);
        int accuracyHash = (lngHash * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)));
        Double speedMps = this.speedMps;
        int bearingHash = 0;
        int hashCode3 = (accuracyHash * 31) + (speedMps == null ? 0 : speedMps.hashCode());
        Double bearing = this.bearing;
        if (bearing != null) {
            bearingHash = bearing.hashCode();
        }
        int activityHash = (k0.a_2.q(((hashCode3 * 31) + bearingHash) * 31, 31, this.activity) + this.batteryPct) * 31;
        int stateHash = (((activityHash + (this.isMock ? 1231 : 1237)) * 31) + this.state) * 31;
        String batchUuid = this.batchUuid;
        int hashCode4 = (stateHash + (batchUuid == null ? 0 : batchUuid.hashCode())) * 31;
        Long sentAt = this.sentAt;
        int sentAtHash = 0;
        if (sentAt != null) {
            sentAtHash = sentAt.hashCode();
        }
        return hashCode4 + sentAtHash;
    }

    /**
     * Formats all fourteen fields in constructor order inside PointEntity(...), using Java's
     * default double text; null fields print as null.
     */
    public String toString() {
        String uuid = this.uuid;
        int employeeId = this.employeeId;
        long recordedAt = this.recordedAt;
        double lat = this.lat;
        double lng = this.lng;
        double accuracyM = this.accuracyM;
        Double speedMps = this.speedMps;
        Double bearing = this.bearing;
        String activity = this.activity;
        int batteryPct = this.batteryPct;
        boolean isMock = this.isMock;
        int state = this.state;
        String batchUuid = this.batchUuid;
        Long sentAt = this.sentAt;
        StringBuilder sb = new StringBuilder();
        sb.append("PointEntity(uuid=");
        sb.append(uuid);
        sb.append(", employeeId=");
        sb.append(employeeId);
        sb.append(", recordedAt=");
        sb.append(recordedAt);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", accuracyM=");
        sb.append(accuracyM);
        sb.append(", speedMps=");
        sb.append(speedMps);
        sb.append(", bearing=");
        sb.append(bearing);
        sb.append(", activity=");
        sb.append(activity);
        sb.append(", batteryPct=");
        sb.append(batteryPct);
        sb.append(", isMock=");
        sb.append(isMock);
        sb.append(", state=");
        sb.append(state);
        sb.append(", batchUuid=");
        sb.append(batchUuid);
        sb.append(", sentAt=");
        sb.append(sentAt);
        sb.append(")");
        return sb.toString();
    }
}
