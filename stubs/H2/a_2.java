// Adapter: the minified name of kotlin.jvm.functions.Function0 (b = invoke); invoke() hands on to b().
package H2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Unit> {
    Object b();

    @Override
    default Unit invoke() {
        b();
        return Unit.INSTANCE;
    }
}
