// Adapter: a made-up name of kotlin.jvm.internal.Lambda (the base of compiled lambdas, with their arity).
package intrinsics;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
