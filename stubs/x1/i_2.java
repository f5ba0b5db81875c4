// Adapter: the minified name of androidx.sqlite.db.SupportSQLiteStatement; hands on to the held statement.
package x1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {

    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void u(String value, int index) {
        statement.bindString(index, value);
    }

    public final void G(long value, int index) {
        statement.bindLong(index, value);
    }

    public final int b() {
        return statement.executeUpdateDelete();
    }

    public final long a() {
        return statement.executeInsert();
    }
}
