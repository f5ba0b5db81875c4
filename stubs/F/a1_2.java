// Adapter: the minified name of androidx.compose.material3.Shapes (c = medium, d = large); wraps a real Shapes.
package F;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class a1_2 {
    public final Shapes real;
    public final CornerBasedShape c;
    public final CornerBasedShape d;

    public a1_2(Shapes shapes) {
        this.real = shapes;
        this.c = shapes.getMedium();
        this.d = shapes.getLarge();
    }
}
