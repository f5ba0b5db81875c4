package widgets;

import androidx.compose.ui.Modifier;
import app.points.sync.PointsContext;
import app.tracking.ui.TrackingScreens;
import kotlin.jvm.functions.Function0;

/**
 * Restarts a day-screen part with the captured values: variant 3 the day screen (with its back
 * click), 4 the config panel (with its modifier).
 */
public final class ScreenRecomposer implements H2.e_2 {
    public final int flags;
    public final int variant;
    public final PointsContext state;
    public final Object value;

    public ScreenRecomposer(int flags, int variant, PointsContext state, Object value) {
        this.flags = flags;
        this.variant = variant;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int i = I.d_2.S(this.flags | 1);
        if (this.variant == 3) {
            TrackingScreens.TrackingDayScreen(this.state, (Function0) this.value, composer, i);
        } else {
            TrackingScreens.ConfigPanel(this.state, (Modifier) this.value, composer, i);
        }
        return kotlin.Unit.INSTANCE;
    }
}
