/*
 * A single class serves two tables, picked by the kind given to the constructor: 7 writes a point
 * row, and every other value writes a batch row. The same kind chooses both the SQL and the
 * binding, so the two switches must stay in step.
 */
package adapters;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.BatchEntity;
import app.db.PointEntity;

import id.nordeto.monitoring.data.local.TrackingDatabase_Impl;

import L1.b_2;

/**
 * Room's insertion adapters of the DAO, merged into one class: kind 7 inserts a PointEntity into
 * points, and every other kind (8) inserts a BatchEntity into batches. Values bind in column order.
 */
public final class InsertionAdapter extends b_2 {

    /**
     * Set once at construction; createQuery and bind both switch on it.
     */
    public final int kind;

    public InsertionAdapter(TrackingDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 7:
                // Fourteen columns and fourteen placeholders; the bindString and bindLong
                // positions below follow this list exactly.
                return "INSERT OR ABORT INTO `points` (`uuid`,`employee_id`,`recorded_at`,`lat`,`lng`,`accuracy_m`,`speed_mps`,`bearing`,`activity`,`battery_pct`,`is_mock`,`state`,`batch_uuid`,`sent_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `batches` (`uuid`,`employee_id`,`created_at`,`attempt`,`point_count`,`first_at`,`last_at`,`state`,`heartbeat`,`last_try_at`,`acked_at`,`accepted`,`duplicates`,`size_bytes`,`last_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 7:
                PointEntity point = (PointEntity) entity;
                statement.bindString(1, point.uuid);
                statement.bindLong(2, point.employeeId);
                statement.bindLong(3, point.recordedAt);
                // Coordinates and accuracy are non-null doubles; speed and bearing may be null and
                // are stored as SQL NULL.
                statement.bindDouble(4, point.lat);
                statement.bindDouble(5, point.lng);
                statement.bindDouble(6, point.accuracyM);
                if (point.speedMps == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, point.speedMps);
                }
                if (point.bearing == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, point.bearing);
                }
                // activity is bound with bindString without a null check.
                statement.bindString(9, point.activity);
                statement.bindLong(10, point.batteryPct);
                // isMock is stored as 1 or 0.
                statement.bindLong(11, point.isMock ? 1L : 0L);
                statement.bindLong(12, point.state);
                // A point has no batch_uuid or sent_at until it is assigned to a batch and sent,
                // so both may be NULL.
                if (point.batchUuid == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, point.batchUuid);
                }
                if (point.sentAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, point.sentAt);
                }
                return;
            default:
                // Reuses the update's binder, which fills positions 1 to 15. This works only
                // because the batch insert lists its fifteen columns in the same order as the
                // update's SET list.
                DeleteAdapter.bindBatch(statement, (BatchEntity) entity);
        }
    }
}
