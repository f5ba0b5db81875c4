// Adapter: the minified name of androidx.room.EntityDeletionOrUpdateAdapter; hands on to it.
package L1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import x1.i_2;

public abstract class p_2 extends EntityDeletionOrUpdateAdapter<Object> {

    public p_2(RoomDatabase database) {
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
}
