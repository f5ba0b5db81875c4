// Adapter: R8-merged holder; here only a_3, the Outlined.History vector cache the screen builds; other members belong to other areas.
package L1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public static ImageVector a_3;
}
