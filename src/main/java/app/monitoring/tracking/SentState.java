/*
 * Successful sync outcome giving the points and batches sent and a heartbeat flag, with value
 * equality over all three.
 */
package app.monitoring.tracking;

public final class SentState implements SyncResult {
    public final int points;
    public final int batches;
    public final boolean heartbeat;

    public SentState(int points, int batches, boolean heartbeat) {
        this.points = points;
        this.batches = batches;
        this.heartbeat = heartbeat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentState)) {
            return false;
        }
        SentState sentState = (SentState) obj;
        return this.points == sentState.points && this.batches == sentState.batches && this.heartbeat == sentState.heartbeat;
    }

    @Override
    public final int hashCode() {
        // For 2 points, 1 batch and heartbeat true: ((2*31)+1)*31 = 1953, plus
        // Boolean.hashCode(true) = 1231, gives 3184.
        return Boolean.hashCode(this.heartbeat) + (((this.points * 31) + this.batches) * 31);
    }

    @Override
    public final String toString() {
        return "Sent(points=" + this.points + ", batches=" + this.batches + ", heartbeat=" + this.heartbeat + ")";
    }
}
