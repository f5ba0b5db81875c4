/*
 * Immutable fifteen-field record whose fields fall into two groups: values fixed at creation
 * (uuid, employeeId, createdAt, pointCount, firstAt, lastAt, heartbeat) and progress values
 * (attempt, state, lastTryAt, ackedAt, accepted, duplicates, sizeBytes, lastError). The short
 * constructor sets every progress value to zero or null. copy$default builds a new instance that
 * changes only progress values, so the fixed group carries over unchanged through every copy.
 * equals, hashCode and toString all cover the same fifteen fields, so two instances are equal only
 * when every field matches.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class BatchEntity {
    public final int accepted;
    /**
     * ackedAt, lastTryAt and lastError are the only nullable fields here, and the short
     * constructor leaves all three null.
     */
    public final Long ackedAt;
    public final int attempt;
    public final int duplicates;
    public final String lastError;
    public final Long lastTryAt;
    /**
     * Set once at creation; copy$default always carries it over from the source.
     */
    public final boolean heartbeat;
    public final long createdAt;
    public final long firstAt;
    public final int employeeId;
    public final int sizeBytes;
    public final String uuid;
    public final long lastAt;
    public final int pointCount;
    /**
     * Starts at 0 from the short constructor and changes only through copy$default with mask bit
     * 128 clear.
     */
    public final int state;

    /**
     * Argument order differs from field declaration order, so positional calls must follow this
     * signature; only uuid is null-checked, and a null uuid throws before any field is set.
     */
    public BatchEntity(String uuid, int employeeId, long createdAt, int attempt, int pointCount, long firstAt, long lastAt, int state, boolean heartbeat, Long lastTryAt, Long ackedAt, int accepted, int duplicates, int sizeBytes, String lastError) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.employeeId = employeeId;
        this.createdAt = createdAt;
        this.attempt = attempt;
        this.pointCount = pointCount;
        this.firstAt = firstAt;
        this.lastAt = lastAt;
        this.state = state;
        this.heartbeat = heartbeat;
        this.lastTryAt = lastTryAt;
        this.ackedAt = ackedAt;
        this.accepted = accepted;
        this.duplicates = duplicates;
        this.sizeBytes = sizeBytes;
        this.lastError = lastError;
    }

    /**
     * For each of the eight progress fields, a set mask bit keeps the source value and a clear bit
     * takes the argument: 8 attempt, 128 state, 512 lastTryAt, 1024 ackedAt, 2048 accepted, 4096
     * duplicates, 8192 sizeBytes, 16384 lastError. For example, mask 136 (8 plus 128) keeps
     * attempt and state and takes the other six from the arguments, so passing null for lastTryAt
     * clears it. Other bits have no effect.
     */
    public static BatchEntity copy$default(BatchEntity batchEntity, int attempt, int state, Long lastTryAt, Long ackedAt, int accepted, int duplicates, int sizeBytes, String lastError, int mask) {
        // Fields outside the mask are always read from the source, so the identity and the firstAt
        // to lastAt span survive every copy.
        String uuid = batchEntity.uuid;
        int employeeId = batchEntity.employeeId;
        long createdAt = batchEntity.createdAt;
        int newAttempt = (mask & 8) != 0 ? batchEntity.attempt : attempt;
        int pointCount = batchEntity.pointCount;
        long firstAt = batchEntity.firstAt;
        long lastAt = batchEntity.lastAt;
        int newState = (mask & 128) != 0 ? batchEntity.state : state;
        boolean heartbeat = batchEntity.heartbeat;
        Long newLastTryAt = (mask & 512) != 0 ? batchEntity.lastTryAt : lastTryAt;
        Long newAckedAt = (mask & 1024) != 0 ? batchEntity.ackedAt : ackedAt;
        int newAccepted = (mask & 2048) != 0 ? batchEntity.accepted : accepted;
        int newDuplicates = (mask & 4096) != 0 ? batchEntity.duplicates : duplicates;
        int newSizeBytes = (mask & 8192) != 0 ? batchEntity.sizeBytes : sizeBytes;
        String newLastError = (mask & 16384) != 0 ? batchEntity.lastError : lastError;
        batchEntity.getClass();
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        return new BatchEntity(uuid, employeeId, createdAt, newAttempt, pointCount, firstAt, lastAt, newState, heartbeat, newLastTryAt, newAckedAt, newAccepted, newDuplicates, newSizeBytes, newLastError);
    }
    /**
     * Only identity, span and heartbeat come from the caller. For example, heartbeat true with
     * mask 0x100 stores false, while heartbeat true with mask 0 stores true; no other mask bit is
     * read.
     */
    public BatchEntity(
        String uuid,
        int employeeId,
        long createdAt,
        int pointCount,
        long firstAt,
        long lastAt,
        boolean heartbeat,
        int mask                    // bit 0x100 set: heartbeat takes its default
    ) {
        this(
            uuid,                   // uuid
            employeeId,             // employeeId
            createdAt,              // createdAt
            0,                      // attempt default
            pointCount,             // pointCount
            firstAt,                // firstAt
            lastAt,                 // lastAt
            0,                      // state default
            (mask & 0x100) != 0 ? false : heartbeat, // heartbeat (defaulted by mask)
            null,                   // lastTryAt default
            null,                   // ackedAt default
            0,                      // accepted default
            0,                      // duplicates default
            0,                      // sizeBytes default
            null                    // lastError default
        );
    }
    /**
     * Checks fields in constructor order and returns false at the first difference; the Long and
     * String fields go through Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchEntity)) {
            return false;
        }
        BatchEntity batchEntity = (BatchEntity) obj;
        if (!Intrinsics.areEqual(this.uuid, batchEntity.uuid)) {
            return false;
        }
        if (this.employeeId != batchEntity.employeeId) {
            return false;
        }
        if (this.createdAt != batchEntity.createdAt) {
            return false;
        }
        if (this.attempt != batchEntity.attempt) {
            return false;
        }
        if (this.pointCount != batchEntity.pointCount) {
            return false;
        }
        if (this.firstAt != batchEntity.firstAt) {
            return false;
        }
        if (this.lastAt != batchEntity.lastAt) {
            return false;
        }
        if (this.state != batchEntity.state) {
            return false;
        }
        if (this.heartbeat != batchEntity.heartbeat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTryAt, batchEntity.lastTryAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ackedAt, batchEntity.ackedAt)) {
            return false;
        }
        if (this.accepted != batchEntity.accepted) {
            return false;
        }
        if (this.duplicates != batchEntity.duplicates) {
            return false;
        }
        if (this.sizeBytes != batchEntity.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, batchEntity.lastError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with a multiply-by-31 chain, so equal instances
     * hash equally. Each long adds its high half XOR its low half: createdAt 2^32+5 gives (2^32+5)
     * XOR 1, which truncates to 4. Booleans add 1231 or 1237, and null fields add 0.
     */
    public int hashCode() {
        int hashCode = (this.uuid.hashCode() * 31) + this.employeeId;
        long createdAt = this.createdAt;
        int hashCode2 = (hashCode * 31) + ((int) (createdAt ^ (createdAt >>> 32)));
        int attempt = this.attempt;
        int hashCode3 = ((((hashCode2 * 31) + attempt) * 31) + this.pointCount) * 31;
        long firstAt = this.firstAt;
        int firstAtHash = (hashCode3 + ((int) (firstAt ^ (firstAt >>> 32)))) * 31;
        long lastAt = this.lastAt;
        int hashCode4 = (((((firstAtHash + ((int) (lastAt ^ (lastAt >>> 32)))) * 31) + this.state) * 31) + (this.heartbeat ? 1231 : 1237)) * 31;
        Long lastTryAt = this.lastTryAt;
        int hashCode5 = (hashCode4 + (lastTryAt == null ? 0 : lastTryAt.hashCode())) * 31;
        Long ackedAt = this.ackedAt;
        int ackedAtHash = 0;
        if (ackedAt != null) {
            ackedAtHash = ackedAt.hashCode();
        }
        int hashCode6 = (((((((hashCode5 + ackedAtHash) * 31) + this.accepted) * 31) + this.duplicates) * 31) + this.sizeBytes) * 31;
        String lastError = this.lastError;
        int lastErrorHash = 0;
        if (lastError != null) {
            lastErrorHash = lastError.hashCode();
        }
        return hashCode6 + lastErrorHash;
    }

    /**
     * Prints every field as name=value in constructor order inside BatchEntity(...); null fields
     * appear as the text null.
     */
    public String toString() {
        String uuid = this.uuid;
        int employeeId = this.employeeId;
        long createdAt = this.createdAt;
        int attempt = this.attempt;
        int pointCount = this.pointCount;
        long firstAt = this.firstAt;
        long lastAt = this.lastAt;
        int state = this.state;
        boolean heartbeat = this.heartbeat;
        Long lastTryAt = this.lastTryAt;
        Long ackedAt = this.ackedAt;
        int accepted = this.accepted;
        int duplicates = this.duplicates;
        int sizeBytes = this.sizeBytes;
        String lastError = this.lastError;
        StringBuilder sb = new StringBuilder();
        sb.append("BatchEntity(uuid=");
        sb.append(uuid);
        sb.append(", employeeId=");
        sb.append(employeeId);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", attempt=");
        sb.append(attempt);
        sb.append(", pointCount=");
        sb.append(pointCount);
        sb.append(", firstAt=");
        sb.append(firstAt);
        sb.append(", lastAt=");
        sb.append(lastAt);
        sb.append(", state=");
        sb.append(state);
        sb.append(", heartbeat=");
        sb.append(heartbeat);
        sb.append(", lastTryAt=");
        sb.append(lastTryAt);
        sb.append(", ackedAt=");
        sb.append(ackedAt);
        sb.append(", accepted=");
        sb.append(accepted);
        sb.append(", duplicates=");
        sb.append(duplicates);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", lastError=");
        sb.append(lastError);
        sb.append(")");
        return sb.toString();
    }
}
