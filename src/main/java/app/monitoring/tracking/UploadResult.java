package app.monitoring.tracking;

/** The outcome of sending one batch: {@link OkState} or {@link ErrorState}. */
public interface UploadResult {
}
