package drawables;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The checklist's icon getter; the same icon as C1.A_2.C(). */
public final class AutostartIcon {
    public static ImageVector get() {
        return C1.A_2.C();
    }
}
