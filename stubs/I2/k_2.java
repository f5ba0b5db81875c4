// Adapter: the minified name of kotlin.jvm.internal.Lambda (the base of compiled lambdas, with their arity).
package I2;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
