// Adapter: R8 outline of the inline Updater.set(Int, block) body (u); other members of this merged class belong to other areas.
package k0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static void u(int value, Composer composer, int applied, s0.h_2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter.a);
    }
}
