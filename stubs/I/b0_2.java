// Adapter: the minified name of androidx.compose.runtime.MutableState (raw, as the decompiled Java uses it); hands on to the real state it holds.
package I;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements MutableState, V0_2 {
    public final MutableState real;

    public b0_2(MutableState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
