// Adapter: R8-merged holder; here collectAsState(StateFlow) and the notification and battery icon getters; other members belong to other areas.
package t3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BatteryAlertKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    /** collectAsState with the default context; the state is the one produceState remembers. */
    public static I.b0_2 k(StateFlow flow, Composer composer) {
        return new I.b0_2((MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static ImageVector v() {
        return BatteryAlertKt.getBatteryAlert(Icons.Outlined.INSTANCE);
    }

    public static ImageVector y() {
        return NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }

    /** The app's remembered permission requests (app.tracking.rememberPermissionActions). */
    public static app.tracking.TrackingStateHolder G(Function0 onResult, Composer composer) {
        return app.tracking.TrackingStateHolderKt.rememberPermissionActions(onResult, composer, 0);
    }
}
