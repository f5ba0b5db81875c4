package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The checklist's icon getter; the same icon as D1.w_2.s(). */
public final class ActivityIcon {
    public static ImageVector get() {
        return D1.w_2.s();
    }
}
