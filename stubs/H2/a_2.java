// Adapter: the minified name of kotlin.jvm.functions.Function0 as the app's click lambdas implement it; invoke() hands on to b().
package H2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
