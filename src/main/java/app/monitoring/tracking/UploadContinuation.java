/*
 * Suspension state for UploadWorker.doWork, keeping the worker and the step label across resumes.
 */
package app.monitoring.tracking;

import id.nordeto.monitoring.tracking.UploadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link UploadWorker#doWork}. */
public final class UploadContinuation extends ContinuationImpl {
    public UploadWorker uploadWorker;
    public Object result;
    public Object input;
    public int label;
    public final UploadWorker worker;

    public UploadContinuation(UploadWorker uploadWorker, Continuation continuation) {
        super(continuation);
        this.worker = uploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resumed value goes into input, not result; the sign bit then marks this object
        // as resumed for doWork.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
