package common;

import android.location.Location;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tracking.TrackingStateHolder;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** The day screen's names for the Compose helpers the home screen reaches through t3.l_2. */
public final class ComposeBridge {
    public static I.b0_2 collectState(StateFlow flow, Composer composer) {
        return t3.l_2.k(flow, composer);
    }

    public static ImageVector notificationsIcon() {
        return t3.l_2.y();
    }

    public static ImageVector batteryIcon() {
        return t3.l_2.v();
    }

    public static TrackingStateHolder rememberPermissionActions(Function0 onResult, Composer composer) {
        return t3.l_2.G(onResult, composer);
    }

    /** The distance in metres between two fixes. */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0];
    }
}
