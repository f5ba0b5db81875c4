/*
 * Builds the padded body of a screen from the padding values it receives. It makes a modifier from
 * the padding and remembers a LocationCardLambda built from the captured values. It then hands
 * that lambda to a_2.a together with the modifier. The lambda is rebuilt only when a keyed input
 * changes, so recompositions that change nothing reuse the same function instance.
 */
package app.tracking.ui;

import I.f0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.points.sync.PointsContext;
import app.tracking.TrackingStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LocationCardContent implements Function3 {
    public final PointsContext onClick;
    public final TrackingStateHolder onEvent;
    public final MutableState selectedState;
    public final double threshold;
    public final MutableState state;
    public final f0_2 shape;

    /**
     * The constructor takes its arguments in a different order from the fields: the threshold
     * first, then the two states, the shape, the context and the holder.
     */
    public LocationCardContent(double d, MutableState mutableState, MutableState mutableState2, f0_2 shape, PointsContext pointsContext, TrackingStateHolder pointsStore) {
        this.onClick = pointsContext;
        this.onEvent = pointsStore;
        this.selectedState = mutableState;
        this.threshold = d;
        this.state = mutableState2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) obj;
        Composer $composer = (Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        int $changed2 = $changed;
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the padding's bits read as unchanged (2), bit 16 is set, bit 0 is clear
        // and the composer is skipping.
        if (($changed2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.b, padding);
        $composer.startReplaceableGroup(1500155083);
        PointsContext pointsContext = this.onClick;
        // These are the keys for the remembered lambda: the context by instance, the holder, both
        // states and the threshold. They are combined with the non-short-circuit |, so every
        // changed call runs and each remembered slot is checked in the same order on every
        // composition.
        boolean invalid$iv = $composer.changedInstance(pointsContext) | $composer.changed(this.onEvent);
        MutableState mutableState = this.selectedState;
        boolean invalid$iv2 = invalid$iv | $composer.changed(mutableState);
        boolean it = $composer.changed(this.threshold);
        boolean invalid$iv3 = invalid$iv2 | it | $composer.changed(this.state);
        Object value = $composer.rememberedValue();
        // Empty marks the first composition, when nothing has been remembered yet.
        if (invalid$iv3 || value == Composer.Companion.getEmpty()) {
            value = new LocationCardLambda(this.threshold, mutableState, this.state, this.shape, pointsContext, this.onEvent);
            $composer.updateRememberedValue(value);
        }
        Function1 function1 = (Function1) value;
        $composer.endReplaceableGroup();
        a.a_2.a(modifier, null, null, false, null, null, null, false, function1, $composer, 0);
        return Unit.INSTANCE;
    }
}
