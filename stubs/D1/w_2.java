// Adapter: R8-merged icon holder (s = Icons.AutoMirrored.Outlined.DirectionsWalk; e caches the Outlined.CloudOff vector the screen builds).
package D1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.DirectionsWalkKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class w_2 {
    public static ImageVector e;

    public static ImageVector s() {
        return DirectionsWalkKt.getDirectionsWalk(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
