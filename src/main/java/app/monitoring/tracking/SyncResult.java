package app.monitoring.tracking;

/** The outcome of one upload run: {@link SentState} or {@link FailedState}. */
public interface SyncResult {
}
