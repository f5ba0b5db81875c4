package common;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The checklist's icon getter; the same icon as t3.d_2.n0(). */
public final class LocationIcon {
    public static ImageVector get() {
        return t3.d_2.n0();
    }
}
