// Adapter: the R8-merged class L1.f_2, here only its app members: composables (confirm-dialog host, tone colours, empty-state hint, tone icon) handing on to the app's own code, and Z (location fix to point).
package L1;

import android.location.Location;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.db.PointEntity;
import app.status.StatusLevel;
import app.ui.components.ConfirmDialogKt;
import app.ui.components.DialogController;
import app.ui.theme.AppColors;
import app.ui.theme.ColorsKt;
import app.ui.widgets.Widgets;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.util.UUID;

public final class f_2 {
    public static void b(DialogController controller, Composer composer, int changed) {
        ConfirmDialogKt.ConfirmDialogHost(controller, composer, changed);
    }

    /** (container, accent) colours of the tone in the current palette. */
    public static Pair<Color, Color> c0(StatusLevel tone, Composer composer) {
        return tone.colors((AppColors) composer.consume(ColorsKt.LocalColors));
    }

    public static void d(ImageVector icon, String text, Function2 action, Composer composer, int changed) {
        Widgets.EmptyHint(icon, text, action, composer, changed);
    }

    public static void e(ImageVector icon, StatusLevel tone, int sizeDp, Composer composer, int changed) {
        Widgets.ToneIcon(icon, tone, sizeDp, composer, changed);
    }

    /**
     * The point a location fix becomes: a new uuid, the fix's time, position and accuracy, speed
     * and bearing when it has them, state 0 and no batch yet.
     */
    public static PointEntity Z(Location location, int employeeId, String activity, int batteryPct) {
        Double speed = location.hasSpeed() ? Double.valueOf(location.getSpeed()) : null;
        Double bearing = location.hasBearing() ? Double.valueOf(location.getBearing()) : null;
        boolean mock = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        return new PointEntity(UUID.randomUUID().toString(), employeeId, location.getTime(), location.getLatitude(), location.getLongitude(),
                location.getAccuracy(), speed, bearing, activity, batteryPct, mock, 0, null, null);
    }
}
