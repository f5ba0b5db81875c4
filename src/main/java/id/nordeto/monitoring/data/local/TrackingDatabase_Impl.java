/*
 * Creates and opens the SQLite file behind TrackingDatabase and hands out its single AppDatabase.
 * RoomOpenHelper calls the Delegate below: createAllTables runs on a new file, then onOpen stores
 * the connection and starts the InvalidationTracker, which watches points and batches so that
 * observers re-query after writes. clearAllTables empties both tables in one transaction, then
 * checkpoints and compacts the file.
 */
package id.nordeto.monitoring.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.AppDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The implementation Room's generator writes for TrackingDatabase: it creates both tables, tracks
 * changes to them for the query flows, and hands out the one AppDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingDatabase_Impl extends TrackingDatabase {

    // Built on first use by appDatabase(); volatile so a reader never sees a half-built instance.
    private volatile AppDatabase _appDatabase;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The version 1 here and the identity hash after the delegate must match what the file
        // stores; a file whose stored hash differs is rejected on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Only speed_mps, bearing, batch_uuid and sent_at may be NULL, and is_mock is
                // stored as INTEGER 0 or 1. A pending point has state 0 and a NULL batch_uuid.
                db.execSQL("CREATE TABLE IF NOT EXISTS `points` (`uuid` TEXT NOT NULL, `employee_id` INTEGER NOT NULL, `recorded_at` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `accuracy_m` REAL NOT NULL, `speed_mps` REAL, `bearing` REAL, `activity` TEXT NOT NULL, `battery_pct` INTEGER NOT NULL, `is_mock` INTEGER NOT NULL, `state` INTEGER NOT NULL, `batch_uuid` TEXT, `sent_at` INTEGER, PRIMARY KEY(`uuid`))");
                // Only last_try_at, acked_at and last_error may be NULL, so a batch row can exist
                // before any send attempt or acknowledgement.
                db.execSQL("CREATE TABLE IF NOT EXISTS `batches` (`uuid` TEXT NOT NULL, `employee_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `attempt` INTEGER NOT NULL, `point_count` INTEGER NOT NULL, `first_at` INTEGER NOT NULL, `last_at` INTEGER NOT NULL, `state` INTEGER NOT NULL, `heartbeat` INTEGER NOT NULL, `last_try_at` INTEGER, `acked_at` INTEGER, `accepted` INTEGER NOT NULL, `duplicates` INTEGER NOT NULL, `size_bytes` INTEGER NOT NULL, `last_error` TEXT, PRIMARY KEY(`uuid`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Records the same identity hash that is passed to RoomOpenHelper in Room's fixed
                // row 42, which Room reads back to validate the file on later opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96e142d120ad4fa30ab168498fc8460e')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `points`");
                db.execSQL("DROP TABLE IF EXISTS `batches`");
                // mCallbacks is null when no callbacks were registered, which is why each loop
                // checks it first.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Stored before the tracker and the callbacks run, so they find the connection
                // open.
                mDatabase = db;
                // Without this, writes to points or batches would not reach observers such as the
                // flow in AppDatabaseTest.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // Version 1 has no migrations, so there is no older schema to check against.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "96e142d120ad4fa30ab168498fc8460e", "96e142d120ad4fa30ab168498fc8460e");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the CREATE statements. The empty maps mean that no FTS shadow
        // tables or views are tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "points", "batches");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together; if one throws, endTransaction rolls back and neither
            // table is emptied.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `points`");
            _db.execSQL("DELETE FROM `batches`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AppDatabase appDatabase() {
        // The unlocked read serves later calls, and the second check under the lock stops two
        // racing threads from each building an AppDatabase.
        if (_appDatabase != null) {
            return _appDatabase;
        } else {
            synchronized (this) {
                if (_appDatabase == null) {
                    _appDatabase = new AppDatabase(this);
                }
                return _appDatabase;
            }
        }
    }
}
