// Adapter: the minified name of kotlin.jvm.functions.Function3 (j = invoke); invoke() wraps a real Composer into I.p_2 and hands on to j().
package H2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Unit> {
    Object j(Object first, Object second, Object third);

    @Override
    default Unit invoke(Object first, Object second, Object third) {
        j(first, second instanceof Composer ? I.p_2.of((Composer) second) : second, third);
        return Unit.INSTANCE;
    }
}
