/*
 * Successful upload outcome: the number of points sent and an optional config version, compared
 * and hashed by both fields.
 */
package app.monitoring.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class OkState implements UploadResult {
    public final int points;
    /**
     * Nullable; equals compares it with the null-safe areEqual.
     */
    public final Integer configVersion;

    public OkState(int points, Integer configVersion) {
        this.points = points;
        this.configVersion = configVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkState)) {
            return false;
        }
        OkState okState = (OkState) obj;
        if (this.points != okState.points) {
            return false;
        }
        return Intrinsics.areEqual(this.configVersion, okState.configVersion);
    }

    @Override
    public final int hashCode() {
        int hash = this.points * 31;
        Integer version = this.configVersion;
        // A null configVersion adds 0; for example, 3 points with no version hash to 93, and with
        // version 7 to 100.
        return hash + (version == null ? 0 : version.hashCode());
    }

    @Override
    public final String toString() {
        return "Ok(points=" + this.points + ", configVersion=" + this.configVersion + ")";
    }
}
