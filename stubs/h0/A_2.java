// Adapter: the minified holder of VectorKt.DefaultFillType.
package h0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class A_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
