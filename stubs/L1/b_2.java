// Adapter: the minified name of androidx.room.EntityInsertionAdapter; hands on to it.
package L1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import x1.i_2;

public abstract class b_2 extends EntityInsertionAdapter<Object> {

    public b_2(RoomDatabase database) {
        super(database);
    }

    public final i_2 a() {
        return new i_2(acquire());
    }

    public final void c(i_2 statement) {
        release(statement.statement);
    }

    public final void d(i_2 statement, Object entity) {
        bind(statement.statement, entity);
    }

    public final void e(Object entity) {
        insert(entity);
    }
}
