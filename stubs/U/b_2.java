// Adapter: the minified name of Alignment.Companion (n = CenterVertically, p = Start, r = End).
package U;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    public static final Alignment.Horizontal r = Alignment.Companion.getEnd();
}
