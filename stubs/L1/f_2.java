// Adapter: the R8-merged class L1.f_2, here only its app composables (confirm-dialog host, tone colours, empty-state hint, tone icon); they hand on to the app's own code.
package L1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.status.StatusLevel;
import app.ui.components.ConfirmDialogKt;
import app.ui.components.DialogController;
import app.ui.theme.AppColors;
import app.ui.theme.ColorsKt;
import app.ui.widgets.Widgets;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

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
}
