// Adapter: the minified name of androidx.compose.ui.text.font.FontWeight (h = Bold); wraps a real FontWeight.
package G0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 h = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight weight) {
        this.real = weight;
    }
}
