package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The checklist's icon getter; the same icon as b2.a_2.w(). */
public final class BackgroundLocationIcon {
    public static ImageVector get() {
        return b2.a_2.w();
    }
}
