// Adapter: the minified name of androidx.compose.ui.text.TextStyle (d = merge); wraps a real TextStyle.
package B0;

import androidx.compose.ui.text.TextStyle;

public final class L_2 {
    public final TextStyle real;

    public L_2(TextStyle style) {
        this.real = style;
    }

    public L_2 d(Object other) {
        return new L_2(real.merge(other instanceof L_2 ? ((L_2) other).real : (TextStyle) other));
    }
}
