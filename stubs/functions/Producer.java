// Adapter: a made-up name of kotlin.jvm.functions.Function0.
package functions;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
