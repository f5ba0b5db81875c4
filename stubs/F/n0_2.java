// Adapter: the minified holder of MaterialTheme (R8 dropped its all-zero $default); hands on to it with the real scheme, shapes and typography.
package F;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class n0_2 {
    public static void a(M_2 colorScheme, a1_2 shapes, G1_2 typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, content, composer, changed, 0);
    }
}
