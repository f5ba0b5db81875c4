// Adapter: the minified holder of LocalTypography.
package F;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class H1_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
