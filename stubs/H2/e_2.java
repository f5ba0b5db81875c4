// Adapter: the minified name of kotlin.jvm.functions.Function2 (k = invoke); invoke() wraps a real Composer into I.p_2 and hands on to k().
package H2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Unit> {
    Object k(Object first, Object second);

    @Override
    default Unit invoke(Object first, Object second) {
        k(first instanceof Composer ? I.p_2.of((Composer) first) : first, second);
        return Unit.INSTANCE;
    }
}
