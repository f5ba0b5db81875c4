// Adapter: the minified name of androidx.room.SharedSQLiteStatement; hands on to it.
package s1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import x1.i_2;

public abstract class y_2 extends SharedSQLiteStatement {

    public y_2(RoomDatabase database) {
        super(database);
    }

    public final i_2 a() {
        return new i_2(acquire());
    }

    public final void c(i_2 statement) {
        release(statement.statement);
    }
}
