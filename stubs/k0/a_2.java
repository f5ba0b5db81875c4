// Adapter: the minified name of an R8-merged outline class; q is the hash step (a + s.hashCode()) * b, u the inline Updater.set(Int, block) body.
package k0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static int q(int a, int b, String s) {
        return (a + s.hashCode()) * b;
    }

    public static void u(int value, Composer composer, int applied, s0.h_2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter.a);
    }
}
