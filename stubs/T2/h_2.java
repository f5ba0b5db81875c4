// Adapter: the minified name of kotlinx.coroutines.CancellableContinuationImpl (arguments in the minified order); t() is initCancellability(), r() getResult().
package T2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class h_2<T> extends CancellableContinuationImpl<T> {
    public h_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }
}
