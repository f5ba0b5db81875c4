/*
 * The fifteen batch columns are bound by a shared static method that the insert adapter also
 * calls, so the update and the insert fill the same positions from the same fields. The update
 * then adds one more value for the row key.
 */
package adapters;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.BatchEntity;

import id.nordeto.monitoring.data.local.TrackingDatabase_Impl;

import L1.p_2;

/**
 * Room's deletion-or-update adapters of the DAO, merged into one class. Its one kind (1) is the
 * update of a whole BatchEntity row, found by its uuid.
 */
public final class DeleteAdapter extends p_2 {

    public DeleteAdapter(TrackingDatabase_Impl database, int kind) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        // Sixteen placeholders: positions 1 to 15 are the SET columns, in the same order as the
        // batch insert's column list, and 16 is the uuid in the WHERE clause. OR ABORT makes a
        // constraint violation abort this statement.
        return "UPDATE OR ABORT `batches` SET `uuid` = ?,`employee_id` = ?,`created_at` = ?,`attempt` = ?,`point_count` = ?,`first_at` = ?,`last_at` = ?,`state` = ?,`heartbeat` = ?,`last_try_at` = ?,`acked_at` = ?,`accepted` = ?,`duplicates` = ?,`size_bytes` = ?,`last_error` = ? WHERE `uuid` = ?";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        BatchEntity batch = (BatchEntity) entity;
        bindBatch(statement, batch);
        // The uuid is bound twice, at 1 as the new value and at 16 as the key, so a row is always
        // rewritten under its own uuid and is never re-keyed.
        statement.bindString(16, batch.uuid);
    }

    /** Binds the fifteen batch columns at 1 to 15, in column order. */
    static void bindBatch(SupportSQLiteStatement statement, BatchEntity batch) {
        statement.bindString(1, batch.uuid);
        statement.bindLong(2, batch.employeeId);
        statement.bindLong(3, batch.createdAt);
        statement.bindLong(4, batch.attempt);
        statement.bindLong(5, batch.pointCount);
        statement.bindLong(6, batch.firstAt);
        statement.bindLong(7, batch.lastAt);
        statement.bindLong(8, batch.state);
        // SQLite has no boolean type, so heartbeat is stored as 1 or 0.
        statement.bindLong(9, batch.heartbeat ? 1L : 0L);
        // The nullable Long fields (lastTryAt, ackedAt) and lastError become SQL NULL when null;
        // calling bindLong on a null would unbox it and throw.
        if (batch.lastTryAt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, batch.lastTryAt);
        }
        if (batch.ackedAt == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, batch.ackedAt);
        }
        statement.bindLong(12, batch.accepted);
        statement.bindLong(13, batch.duplicates);
        statement.bindLong(14, batch.sizeBytes);
        if (batch.lastError == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, batch.lastError);
        }
    }
}
