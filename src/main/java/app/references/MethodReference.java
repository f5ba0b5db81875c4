package app.references;

import app.points.sync.PointsContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference pointsContext::flushNow (the last argument is R8's merge index). */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((PointsContext) this.receiver).flushNow();
        return Unit.INSTANCE;
    }
}
