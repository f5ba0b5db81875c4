// Adapter: the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl; hands on to it.
package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }
}
