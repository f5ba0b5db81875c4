// Adapter: R8-merged icon getters (A = Icons.Outlined.CheckCircle, C = Icons.Outlined.PowerSettingsNew).
package C1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.PowerSettingsNewKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class A_2 {
    public static ImageVector A() {
        return CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }

    public static ImageVector C() {
        return PowerSettingsNewKt.getPowerSettingsNew(Icons.Outlined.INSTANCE);
    }
}
