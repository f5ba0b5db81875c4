// Adapter: the minified holder of LocalShapes.
package F;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b1_2 {
    public static final ProvidableCompositionLocal a = ShapesKt.getLocalShapes();
}
