/*
 * Stores the arguments of one TrackingScreens.PermissionsSection call. k calls PermissionsSection
 * again with them and passes on the composer it receives.
 */
package widgets;

import androidx.compose.ui.Modifier;
import app.points.sync.PointsContext;
import app.tracking.TrackingStateHolder;
import app.tracking.ui.TrackingScreens;

/** Restarts the permission checklist with the captured values. */
public final class SectionRecomposer implements H2.e_2 {
    /**
     * Passed to PermissionsSection as its first argument.
     */
    public final int tick;
    public final PointsContext state;
    public final TrackingStateHolder actions;
    public final Modifier modifier;
    public final int flags;

    public SectionRecomposer(int tick, PointsContext state, TrackingStateHolder actions, Modifier modifier, int flags) {
        this.tick = tick;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The second argument of k is unused; the stored flags are what reach PermissionsSection.
        TrackingScreens.PermissionsSection(this.tick, this.state, this.actions, this.modifier, composer, I.d_2.S(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
