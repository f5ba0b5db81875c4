// Adapter: the minified name of an R8-merged holder: Room's CursorUtil statics (v) and Compose's verticalScroll, rememberScrollState and the background-location icon getter; hands on to them.
package b2;

import android.database.Cursor;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MyLocationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.CursorUtil;

public final class a_2 {

    public static int v(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static ScrollState B(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier L(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ImageVector w() {
        return MyLocationKt.getMyLocation(Icons.Outlined.INSTANCE);
    }
}
