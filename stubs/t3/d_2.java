// Adapter: R8-merged holder; here the location icon getter (Icons.Outlined.LocationOn); other members belong to other areas.
package t3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static ImageVector n0() {
        return LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE);
    }
}
