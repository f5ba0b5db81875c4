// Adapter: the minified name of androidx.room.RoomSQLiteQuery (final, so held); hands on to it.
package s1;

import androidx.room.RoomSQLiteQuery;

public final class w_2 {

    public final RoomSQLiteQuery query;

    private w_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static w_2 a(String sql, int argCount) {
        return new w_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void G(long value, int index) {
        query.bindLong(index, value);
    }

    public final void j() {
        query.release();
    }
}
