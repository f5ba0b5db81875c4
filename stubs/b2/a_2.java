// Adapter: the minified name of Room's CursorUtil statics (merged holder); hands on to them.
package b2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {

    public static int v(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
