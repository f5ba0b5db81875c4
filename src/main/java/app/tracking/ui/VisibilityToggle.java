/*
 * Implements two composable bodies, selected by kind, that share one Boolean state. Any non-zero
 * kind remembers a VisibilityToggleAction for the state as the click handler. It passes that
 * handler to Q0_2.e, with content that is a kind-0 instance over the same state. Kind 0 picks an
 * icon by the state's value, builds it on first use from path data and keeps it in a static field
 * for later calls. It then passes the icon to l0_2.a with a matching content description. Both
 * kinds return Unit.
 */
package app.tracking.ui;

import F.Q0_2;
import F.l0_2;
import I.U0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.panels.Panels;
import app.points.sync.VisibilityToggleAction;
import app.monitoring.ui.MonitoringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class VisibilityToggle implements Function2 {
    /**
     * 0 draws the icon; any other value builds the clickable wrapper around a kind-0 instance.
     */
    public final int kind;
    /**
     * This Boolean state is read by both kinds: kind 0 uses it to choose the icon and description,
     * and the other kind keys the remembered click action on it.
     */
    public final MutableState visible;

    /**
     * The constructor takes the state first and the kind second.
     */
    public VisibilityToggle(MutableState state, int i) {
        this.kind = i;
        this.visible = state;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visible;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int i = ((Number) changedObj).intValue();
                // Skips when bit 1 is set, bit 0 is clear and the composer is skipping. The state
                // is read only after this check.
                if ((i & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    ImageVector icon;
                    // True selects the icon named Outlined.VisibilityOff and false selects
                    // Outlined.Visibility. The content description at the end follows the same
                    // test.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Cached "visibility off" icon, built on first use
                        icon = Panels.visibilityOff;
                        // The field is static, so one icon is shared by every instance and every
                        // composition. Only a null field triggers the build below.
                        if (icon == null) {
                            h0.d_2 builder = new h0.d_2("Outlined.VisibilityOff", false);
                            int fillType = h0.A_2.a;
                            b0.P_2 fill = new b0.P_2(b0.t_2.b);
                            // Path data is appended to the node list path.d in call order, so
                            // changing or reordering any call changes the drawn shape.
                            U0 path = new U0(1);
                            path.l(12.0f, 6.0f);
                            path.g(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.g(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.k(1.41f, 1.41f);
                            path.g(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.f(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.g(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.k(1.65f, 1.65f);
                            path.f(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path.e();
                            path.l(10.93f, 7.14f);
                            path.j(13.0f, 9.21f);
                            path.g(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.k(2.07f, 2.07f);
                            path.g(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.f(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.g(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.e();
                            path.l(2.01f, 3.87f);
                            path.k(2.68f, 2.68f);
                            path.f(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.f(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.g(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.k(3.42f, 3.42f);
                            path.k(1.41f, -1.41f);
                            path.j(3.42f, 2.45f);
                            path.j(2.01f, 3.87f);
                            path.e();
                            path.l(9.51f, 11.37f);
                            path.k(2.61f, 2.61f);
                            path.g(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.g(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.e();
                            path.l(6.11f, 7.97f);
                            path.k(1.75f, 1.75f);
                            path.g(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.g(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.g(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.k(0.98f, 0.98f);
                            path.g(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.g(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.g(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.e();
                            // The node list and the fill go to h0.d_2.a, and the result of
                            // builder.b() is what gets cached.
                            h0.d_2.a(builder, path.d, fill);
                            icon = builder.b();
                            Panels.visibilityOff = icon;
                        }
                    } else {
                        // Cached "visibility" icon, built on first use
                        icon = MonitoringUtils.lightTheme;
                        // This icon is stored under MonitoringUtils.lightTheme, a different static
                        // field from the other icon, so the two caches fill independently.
                        if (icon == null) {
                            h0.d_2 builder = new h0.d_2("Outlined.Visibility", false);
                            int fillType = h0.A_2.a;
                            b0.P_2 fill = new b0.P_2(b0.t_2.b);
                            U0 path = new U0(1);
                            path.l(12.0f, 6.0f);
                            path.g(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.f(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            path.n(-7.17f, -2.13f, -8.82f, -5.5f);
                            path.f(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            ArrayList nodes = path.d;
                            // Adds a RelativeMoveTo(0, -2) node straight to the list, between the
                            // builder calls. It therefore sits in the same sequence and moves the
                            // current point 2 units up.
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0f, -2.0f));
                            path.f(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.f(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.n(9.27f, -3.11f, 11.0f, -7.5f);
                            path.f(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.e();
                            path.l(12.0f, 9.0f);
                            path.g(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path.m(13.38f, 14.0f, 14.0f);
                            path.n(-2.5f, -1.12f, -2.5f, -2.5f);
                            path.m(10.62f, 9.0f, 9.0f);
                            // The same relative move, appended directly to the list in sequence.
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0f, -2.0f));
                            path.g(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path.m(9.52f, 16.0f, 16.0f);
                            path.n(4.5f, -2.02f, 4.5f, -4.5f);
                            path.m(14.48f, 7.0f, 7.0f);
                            path.e();
                            h0.d_2.a(builder, nodes, fill);
                            icon = builder.b();
                            MonitoringUtils.lightTheme = icon;
                        }
                    }
                    // The state is read again for the description, so the icon and the text agree
                    // within one composition.
                    l0_2.a(icon, ((Boolean) mutableState.getValue()).booleanValue() ? "Sembunyikan" : "Tampilkan", null, 0L, $composer, 0, 12);
                    break;
                }
            }
            default: {
                Composer $composer2 = (Composer) obj;
                // Uses the same skip test as kind 0.
                if ((((Number) changedObj).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    $composer2.startReplaceableGroup(1395967040);
                    // The click action is remembered and rebuilt only when the state object
                    // changes, so recompositions keep one instance.
                    boolean invalidInstance$iv = $composer2.changed(mutableState);
                    Object value = $composer2.rememberedValue();
                    if (invalidInstance$iv || value == Composer.Companion.getEmpty()) {
                        value = new VisibilityToggleAction(mutableState, 7);
                        $composer2.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer2.endReplaceableGroup();
                    // The content is a new kind-0 instance over the same state, so the icon
                    // follows each toggle. The remembered onClick is passed as the first argument.
                    Q0_2.e(onClick, null, false, null, null, Q.f_2.b(-641088481, new VisibilityToggle(mutableState, 0), $composer2), $composer2, 196608);
                    break;
                }
            }
        }
        return unit;
    }
}
