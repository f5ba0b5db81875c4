// Adapter: the minified name of androidx.compose.material3.Typography (fields in constructor order, e = headlineMedium .. l = bodySmall); wraps a real Typography.
package F;

import androidx.compose.material3.Typography;

public final class G1_2 {
    public final Typography real;
    public final B0.L_2 e;
    public final B0.L_2 f;
    public final B0.L_2 g;
    public final B0.L_2 h;
    public final B0.L_2 i;
    public final B0.L_2 j;
    public final B0.L_2 k;
    public final B0.L_2 l;

    public G1_2(Typography typography) {
        this.real = typography;
        this.e = new B0.L_2(typography.getHeadlineMedium());
        this.f = new B0.L_2(typography.getHeadlineSmall());
        this.g = new B0.L_2(typography.getTitleLarge());
        this.h = new B0.L_2(typography.getTitleMedium());
        this.i = new B0.L_2(typography.getTitleSmall());
        this.j = new B0.L_2(typography.getBodyLarge());
        this.k = new B0.L_2(typography.getBodyMedium());
        this.l = new B0.L_2(typography.getBodySmall());
    }
}
