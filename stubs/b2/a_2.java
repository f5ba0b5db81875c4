// Adapter: R8-merged holder; here verticalScroll, rememberScrollState and the background-location icon getter; other members belong to other areas.
package b2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MyLocationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ScrollState B(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier L(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ImageVector w() {
        return MyLocationKt.getMyLocation(Icons.Outlined.INSTANCE);
    }
}
