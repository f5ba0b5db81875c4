// Adapter: the minified name of androidx.room.RoomDatabase; hands on to it.
package s1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import x1.i_2;

public abstract class s_2 extends RoomDatabase {

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final OpenHelper g() {
        return new OpenHelper(getOpenHelper());
    }

    /** The open helper as the minified code reaches it: C() is getWritableDatabase(). */
    public static final class OpenHelper {
        private final SupportSQLiteOpenHelper helper;

        OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public Database C() {
            return new Database(helper.getWritableDatabase());
        }
    }

    /** The writable database as the minified code reaches it: e(sql) is compileStatement(sql). */
    public static final class Database {
        private final SupportSQLiteDatabase database;

        Database(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public i_2 e(String sql) {
            return new i_2(database.compileStatement(sql));
        }
    }
}
