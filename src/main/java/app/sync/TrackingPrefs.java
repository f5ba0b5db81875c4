/*
 * An immutable snapshot of tracking settings and last upload state, compared by value across all
 * eight fields. shouldRetry works out whether the recorded error is newer than the last successful
 * upload.
 */
package app.sync;

import id.nordeto.monitoring.data.TrackingConfig;

import kotlin.jvm.internal.Intrinsics;

/** Setelan dan keadaan terakhir pelacakan. */
public final class TrackingPrefs {
    public final TrackingConfig config;

    /**
     * Nullable time and accepted count of the last successful upload.
     */
    public final Long lastUploadAt;
    public final int lastUploadAccepted;

    /**
     * Time of the last attempt and its error message; both may be null.
     */
    public final Long lastAttemptAt;
    public final String lastError;
    public final String activity;
    public final Long activityAt;

    public final boolean autostartConfirmed;

    public TrackingPrefs(
        TrackingConfig config,
        Long lastUploadAt,
        int lastUploadAccepted,
        Long lastAttemptAt,
        String lastError,
        String activity,
        Long activityAt,
        boolean autostartConfirmed
    ) {
        this.config = config;
        this.lastUploadAt = lastUploadAt;
        this.lastUploadAccepted = lastUploadAccepted;
        this.lastAttemptAt = lastAttemptAt;
        this.lastError = lastError;
        this.activity = activity;
        this.activityAt = activityAt;
        this.autostartConfirmed = autostartConfirmed;
    }

    /**
     * A retry is needed only when an error is on record and there is either no upload time or an
     * attempt after it; a missing attempt time counts as 0. Example: error "timeout", upload 1000
     * and attempt 1500 give 1500 > 1000, so true. An attempt of null with upload 1000 gives 0 >
     * 1000, so false.
     */
    public final boolean shouldRetry() {
        return lastError != null
            && (lastUploadAt == null || (lastAttemptAt != null ? lastAttemptAt.longValue() : 0L) > lastUploadAt);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackingPrefs)) return false;
        TrackingPrefs that = (TrackingPrefs) o;
        if (!Intrinsics.areEqual(this.config, that.config)) return false;
        if (!Intrinsics.areEqual(this.lastUploadAt, that.lastUploadAt)) return false;
        if (this.lastUploadAccepted != that.lastUploadAccepted) return false;
        if (!Intrinsics.areEqual(this.lastAttemptAt, that.lastAttemptAt)) return false;
        if (!Intrinsics.areEqual(this.lastError, that.lastError)) return false;
        if (!Intrinsics.areEqual(this.activity, that.activity)) return false;
        if (!Intrinsics.areEqual(this.activityAt, that.activityAt)) return false;
        return this.autostartConfirmed == that.autostartConfirmed;
    }

    /**
     * config is dereferenced directly, so it must be non-null. The other nullable fields hash as 0
     * when null, and the boolean adds 1231 or 1237.
     */
    @Override public final int hashCode() {
        int result;
        result = config.hashCode() * 31;
        result = ((result + (lastUploadAt == null ? 0 : lastUploadAt.hashCode())) * 31 + lastUploadAccepted) * 31;
        result = (result + (lastAttemptAt == null ? 0 : lastAttemptAt.hashCode())) * 31;
        result = k0.a_2.q((result + (lastError == null ? 0 : lastError.hashCode())) * 31, 31, activity);
        return (result + (activityAt != null ? activityAt.hashCode() : 0)) * 31 + (autostartConfirmed ? 1231 : 1237);
    }

    @Override public final String toString() {
        return "TrackingPrefs(config=" + config
            + ", lastUploadAt=" + lastUploadAt
            + ", lastUploadAccepted=" + lastUploadAccepted
            + ", lastAttemptAt=" + lastAttemptAt
            + ", lastError=" + lastError
            + ", activity=" + activity
            + ", activityAt=" + activityAt
            + ", autostartConfirmed=" + autostartConfirmed + ")";
    }
}
