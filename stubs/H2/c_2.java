// Adapter: the minified name of kotlin.jvm.functions.Function1.
package H2;

import kotlin.jvm.functions.Function1;

public interface c_2<P, R> extends Function1<P, R> {
}
