/*
 * Runs one prepared query and turns its cursor into a result chosen by queryType. Kind 0 returns
 * the first column of the first row as an Integer, 1 and 2 return one PointEntity or null, 3
 * returns one BatchEntity or null, 4 to 6 return a list of PointEntity, and every other value
 * returns a list of BatchEntity. Each branch gets its cursor from d_2.F with the DAO's database
 * and the statement, and closes that cursor in a finally block. Kinds 2 to 5 also call
 * statement.j() there, while finalize() calls it for kinds 0, 1, 6 and 7, so each kind from 0 to 7
 * reaches j() from exactly one of the two places.
 */
package app.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import k0.d_2;
import b2.a_2;
import s1.w_2;

/**
 * Implements Callable, so call() returns a plain Object and callers must cast by kind: Integer,
 * PointEntity, BatchEntity or ArrayList.
 */
public final class TrackingDaoQuery implements Callable {

    /**
     * Selects both the branch in call() and whether finalize() calls statement.j(); kind 7 has no
     * case of its own in call() and falls to the batch-list default.
     */
    public final int queryType;
    /**
     * Handed to d_2.F unchanged; this class binds no arguments on it and calls j() on it either in
     * call() or in finalize(), depending on queryType.
     */
    public final w_2 statement;
    /**
     * Only its database field is used, as the first argument to d_2.F.
     */
    public final AppDatabase dao;

    /**
     * Stores the arguments without checking queryType; an out-of-range value only shows up in
     * call() and finalize(), where it takes the default paths.
     */
    public TrackingDaoQuery(AppDatabase dao, w_2 statement, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Each case repeats the full cursor-to-entity mapping rather than sharing it, so a new
        // column on points has to be added in cases 1, 2, 4, 5 and 6 alike, and a new column on
        // batches in case 3 and the default.
        switch (this.queryType) {
            case 0:
                // The cursor is obtained outside the try, so if d_2.F throws there is no cursor to
                // close; for this kind the statement is still left to finalize().
                Cursor countCursor = d_2.F(this.dao.database, this.statement);
                try {
                    // When moveToFirst() finds no row the result is 0, not null, so callers can
                    // unbox it without a check; otherwise column 0 of the first row is read, e.g.
                    // a row holding 12 gives Integer 12.
                    return Integer.valueOf(countCursor.moveToFirst() ? countCursor.getInt(0) : 0);
                } finally {
                    // Closed even if getInt throws; the statement itself is left for finalize() to
                    // pass to j().
                    countCursor.close();
                }
            // Single point, first row only; its finally block closes the cursor but leaves
            // statement.j() to finalize().
            case 1:
                Cursor pointCursor = d_2.F(this.dao.database, this.statement);
                try {
                    // Column indexes are fetched from a_2.v by name once, before the cursor moves,
                    // and reused for the row read below.
                    int uuidIndex = a_2.v(pointCursor, "uuid");
                    int employeeIdIndex = a_2.v(pointCursor, "employee_id");
                    int recordedAtIndex = a_2.v(pointCursor, "recorded_at");
                    int latIndex = a_2.v(pointCursor, "lat");
                    int lngIndex = a_2.v(pointCursor, "lng");
                    int accuracyIndex = a_2.v(pointCursor, "accuracy_m");
                    int speedIndex = a_2.v(pointCursor, "speed_mps");
                    int bearingIndex = a_2.v(pointCursor, "bearing");
                    int activityIndex = a_2.v(pointCursor, "activity");
                    int batteryIndex = a_2.v(pointCursor, "battery_pct");
                    int isMockIndex = a_2.v(pointCursor, "is_mock");
                    int stateIndex = a_2.v(pointCursor, "state");
                    int batchUuidIndex = a_2.v(pointCursor, "batch_uuid");
                    int sentAtIndex = a_2.v(pointCursor, "sent_at");
                    // Starts as null so the single return below covers both the found and the
                    // not-found case.
                    PointEntity point = null;
                    // Only the first row is mapped; with no rows point stays null and null is
                    // returned, and any rows after the first are ignored.
                    if (pointCursor.moveToFirst()) {
                        String uuid = pointCursor.getString(uuidIndex);
                        int employeeId = pointCursor.getInt(employeeIdIndex);
                        long recordedAt = pointCursor.getLong(recordedAtIndex);
                        double lat = pointCursor.getDouble(latIndex);
                        double lng = pointCursor.getDouble(lngIndex);
                        double accuracy = pointCursor.getDouble(accuracyIndex);
                        // speed_mps, bearing, batch_uuid and sent_at are the only point columns
                        // checked for SQL NULL and turned into Java null; the rest are read with
                        // primitive getters.
                        Double speed = pointCursor.isNull(speedIndex) ? null : Double.valueOf(pointCursor.getDouble(speedIndex));
                        Double bearing = pointCursor.isNull(bearingIndex) ? null : Double.valueOf(pointCursor.getDouble(bearingIndex));
                        String activity = pointCursor.getString(activityIndex);
                        int battery = pointCursor.getInt(batteryIndex);
                        // is_mock is stored as an integer: 0 maps to false and any other value,
                        // such as 1, maps to true.
                        boolean isMock = pointCursor.getInt(isMockIndex) != 0;
                        int state = pointCursor.getInt(stateIndex);
                        String batchUuid = pointCursor.isNull(batchUuidIndex) ? null : pointCursor.getString(batchUuidIndex);
                        Long sentAt = pointCursor.isNull(sentAtIndex) ? null : Long.valueOf(pointCursor.getLong(sentAtIndex));
                        // Arguments follow the order in which the columns were read, from uuid to
                        // sent_at, so any reordering here must match PointEntity's constructor.
                        point = new PointEntity(uuid, employeeId, recordedAt, lat, lng, accuracy, speed, bearing, activity, battery, isMock, state, batchUuid, sentAt);
                    }
                    return point;
                } finally {
                    pointCursor.close();
                }
            // Same single-point mapping as case 1; the only difference is the finally block, which
            // also calls statement.j().
            case 2:
                Cursor pointRowCursor = d_2.F(this.dao.database, this.statement);
                try {
                    int uuidIndex = a_2.v(pointRowCursor, "uuid");
                    int employeeIdIndex = a_2.v(pointRowCursor, "employee_id");
                    int recordedAtIndex = a_2.v(pointRowCursor, "recorded_at");
                    int latIndex = a_2.v(pointRowCursor, "lat");
                    int lngIndex = a_2.v(pointRowCursor, "lng");
                    int accuracyIndex = a_2.v(pointRowCursor, "accuracy_m");
                    int speedIndex = a_2.v(pointRowCursor, "speed_mps");
                    int bearingIndex = a_2.v(pointRowCursor, "bearing");
                    int activityIndex = a_2.v(pointRowCursor, "activity");
                    int batteryIndex = a_2.v(pointRowCursor, "battery_pct");
                    int isMockIndex = a_2.v(pointRowCursor, "is_mock");
                    int stateIndex = a_2.v(pointRowCursor, "state");
                    int batchUuidIndex = a_2.v(pointRowCursor, "batch_uuid");
                    int sentAtIndex = a_2.v(pointRowCursor, "sent_at");
                    PointEntity point = null;
                    if (pointRowCursor.moveToFirst()) {
                        String uuid = pointRowCursor.getString(uuidIndex);
                        int employeeId = pointRowCursor.getInt(employeeIdIndex);
                        long recordedAt = pointRowCursor.getLong(recordedAtIndex);
                        double lat = pointRowCursor.getDouble(latIndex);
                        double lng = pointRowCursor.getDouble(lngIndex);
                        double accuracy = pointRowCursor.getDouble(accuracyIndex);
                        Double speed = pointRowCursor.isNull(speedIndex) ? null : Double.valueOf(pointRowCursor.getDouble(speedIndex));
                        Double bearing = pointRowCursor.isNull(bearingIndex) ? null : Double.valueOf(pointRowCursor.getDouble(bearingIndex));
                        String activity = pointRowCursor.getString(activityIndex);
                        int battery = pointRowCursor.getInt(batteryIndex);
                        boolean isMock = pointRowCursor.getInt(isMockIndex) != 0;
                        int state = pointRowCursor.getInt(stateIndex);
                        String batchUuid = pointRowCursor.isNull(batchUuidIndex) ? null : pointRowCursor.getString(batchUuidIndex);
                        Long sentAt = pointRowCursor.isNull(sentAtIndex) ? null : Long.valueOf(pointRowCursor.getLong(sentAtIndex));
                        point = new PointEntity(uuid, employeeId, recordedAt, lat, lng, accuracy, speed, bearing, activity, battery, isMock, state, batchUuid, sentAt);
                    }
                    return point;
                } finally {
                    pointRowCursor.close();
                    // Runs after the cursor is closed and even when mapping throws; this is why
                    // finalize() has no case for kind 2.
                    this.statement.j();
                }
            // Maps at most one batch row: the nullable columns are last_try_at, acked_at and
            // last_error, heartbeat follows the same nonzero-is-true rule as is_mock, and no row
            // gives null.
            case 3:
                Cursor batchCursor = d_2.F(this.dao.database, this.statement);
                try {
                    int uuidIndex = a_2.v(batchCursor, "uuid");
                    int employeeIdIndex = a_2.v(batchCursor, "employee_id");
                    int createdAtIndex = a_2.v(batchCursor, "created_at");
                    int attemptIndex = a_2.v(batchCursor, "attempt");
                    int pointCountIndex = a_2.v(batchCursor, "point_count");
                    int firstAtIndex = a_2.v(batchCursor, "first_at");
                    int lastAtIndex = a_2.v(batchCursor, "last_at");
                    int stateIndex = a_2.v(batchCursor, "state");
                    int heartbeatIndex = a_2.v(batchCursor, "heartbeat");
                    int lastTryAtIndex = a_2.v(batchCursor, "last_try_at");
                    int ackedAtIndex = a_2.v(batchCursor, "acked_at");
                    int acceptedIndex = a_2.v(batchCursor, "accepted");
                    int duplicatesIndex = a_2.v(batchCursor, "duplicates");
                    int sizeBytesIndex = a_2.v(batchCursor, "size_bytes");
                    int lastErrorIndex = a_2.v(batchCursor, "last_error");
                    BatchEntity batch = null;
                    if (batchCursor.moveToFirst()) {
                        String uuid = batchCursor.getString(uuidIndex);
                        int employeeId = batchCursor.getInt(employeeIdIndex);
                        long createdAt = batchCursor.getLong(createdAtIndex);
                        int attempt = batchCursor.getInt(attemptIndex);
                        int pointCount = batchCursor.getInt(pointCountIndex);
                        long firstAt = batchCursor.getLong(firstAtIndex);
                        long lastAt = batchCursor.getLong(lastAtIndex);
                        int state = batchCursor.getInt(stateIndex);
                        boolean heartbeat = batchCursor.getInt(heartbeatIndex) != 0;
                        // NULL becomes a null Long rather than 0, so callers can tell an unset
                        // time from a stored zero.
                        Long lastTryAt = batchCursor.isNull(lastTryAtIndex) ? null : Long.valueOf(batchCursor.getLong(lastTryAtIndex));
                        Long ackedAt = batchCursor.isNull(ackedAtIndex) ? null : Long.valueOf(batchCursor.getLong(ackedAtIndex));
                        int accepted = batchCursor.getInt(acceptedIndex);
                        int duplicates = batchCursor.getInt(duplicatesIndex);
                        int sizeBytes = batchCursor.getInt(sizeBytesIndex);
                        // last_error is read inline as the last argument, so the argument order
                        // again mirrors the column reads from uuid to last_error.
                        batch = new BatchEntity(uuid, employeeId, createdAt, attempt, pointCount, firstAt, lastAt, state, heartbeat, lastTryAt, ackedAt, accepted, duplicates, sizeBytes, batchCursor.isNull(lastErrorIndex) ? null : batchCursor.getString(lastErrorIndex));
                    }
                    return batch;
                } finally {
                    batchCursor.close();
                    // As in case 2, j() is called here after the cursor closes, so finalize()
                    // skips kind 3.
                    this.statement.j();
                }
            // Maps every row into a list of PointEntity using the same per-column rules as case 1;
            // an empty result yields an empty list, never null.
            case 4:
                Cursor pointListCursor = d_2.F(this.dao.database, this.statement);
                try {
                    int uuidIndex = a_2.v(pointListCursor, "uuid");
                    int employeeIdIndex = a_2.v(pointListCursor, "employee_id");
                    int recordedAtIndex = a_2.v(pointListCursor, "recorded_at");
                    int latIndex = a_2.v(pointListCursor, "lat");
                    int lngIndex = a_2.v(pointListCursor, "lng");
                    int accuracyIndex = a_2.v(pointListCursor, "accuracy_m");
                    int speedIndex = a_2.v(pointListCursor, "speed_mps");
                    int bearingIndex = a_2.v(pointListCursor, "bearing");
                    int activityIndex = a_2.v(pointListCursor, "activity");
                    int batteryIndex = a_2.v(pointListCursor, "battery_pct");
                    int isMockIndex = a_2.v(pointListCursor, "is_mock");
                    int stateIndex = a_2.v(pointListCursor, "state");
                    int batchUuidIndex = a_2.v(pointListCursor, "batch_uuid");
                    int sentAtIndex = a_2.v(pointListCursor, "sent_at");
                    // Pre-sized with getCount(), which equals the number of rows the loop will
                    // add.
                    ArrayList points = new ArrayList(pointListCursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext() visits row 0
                    // first and stops after the last; e.g. three rows give three iterations.
                    while (pointListCursor.moveToNext()) {
                        String uuid = pointListCursor.getString(uuidIndex);
                        int employeeId = pointListCursor.getInt(employeeIdIndex);
                        long recordedAt = pointListCursor.getLong(recordedAtIndex);
                        double lat = pointListCursor.getDouble(latIndex);
                        double lng = pointListCursor.getDouble(lngIndex);
                        double accuracy = pointListCursor.getDouble(accuracyIndex);
                        Double speed = pointListCursor.isNull(speedIndex) ? null : Double.valueOf(pointListCursor.getDouble(speedIndex));
                        Double bearing = pointListCursor.isNull(bearingIndex) ? null : Double.valueOf(pointListCursor.getDouble(bearingIndex));
                        String activity = pointListCursor.getString(activityIndex);
                        int battery = pointListCursor.getInt(batteryIndex);
                        boolean isMock = pointListCursor.getInt(isMockIndex) != 0;
                        int state = pointListCursor.getInt(stateIndex);
                        String batchUuid = pointListCursor.isNull(batchUuidIndex) ? null : pointListCursor.getString(batchUuidIndex);
                        // sent_at is read inline as the last argument, with NULL becoming a null
                        // Long.
                        points.add(new PointEntity(uuid, employeeId, recordedAt, lat, lng, accuracy, speed, bearing, activity, battery, isMock, state, batchUuid, pointListCursor.isNull(sentAtIndex) ? null : Long.valueOf(pointListCursor.getLong(sentAtIndex))));
                    }
                    return points;
                } finally {
                    pointListCursor.close();
                    // Kind 4 calls j() here, like kinds 2, 3 and 5.
                    this.statement.j();
                }
            // Identical to case 4, including the j() call in its finally block.
            case 5:
                Cursor pointRowsCursor = d_2.F(this.dao.database, this.statement);
                try {
                    int uuidIndex = a_2.v(pointRowsCursor, "uuid");
                    int employeeIdIndex = a_2.v(pointRowsCursor, "employee_id");
                    int recordedAtIndex = a_2.v(pointRowsCursor, "recorded_at");
                    int latIndex = a_2.v(pointRowsCursor, "lat");
                    int lngIndex = a_2.v(pointRowsCursor, "lng");
                    int accuracyIndex = a_2.v(pointRowsCursor, "accuracy_m");
                    int speedIndex = a_2.v(pointRowsCursor, "speed_mps");
                    int bearingIndex = a_2.v(pointRowsCursor, "bearing");
                    int activityIndex = a_2.v(pointRowsCursor, "activity");
                    int batteryIndex = a_2.v(pointRowsCursor, "battery_pct");
                    int isMockIndex = a_2.v(pointRowsCursor, "is_mock");
                    int stateIndex = a_2.v(pointRowsCursor, "state");
                    int batchUuidIndex = a_2.v(pointRowsCursor, "batch_uuid");
                    int sentAtIndex = a_2.v(pointRowsCursor, "sent_at");
                    ArrayList points = new ArrayList(pointRowsCursor.getCount());
                    while (pointRowsCursor.moveToNext()) {
                        String uuid = pointRowsCursor.getString(uuidIndex);
                        int employeeId = pointRowsCursor.getInt(employeeIdIndex);
                        long recordedAt = pointRowsCursor.getLong(recordedAtIndex);
                        double lat = pointRowsCursor.getDouble(latIndex);
                        double lng = pointRowsCursor.getDouble(lngIndex);
                        double accuracy = pointRowsCursor.getDouble(accuracyIndex);
                        Double speed = pointRowsCursor.isNull(speedIndex) ? null : Double.valueOf(pointRowsCursor.getDouble(speedIndex));
                        Double bearing = pointRowsCursor.isNull(bearingIndex) ? null : Double.valueOf(pointRowsCursor.getDouble(bearingIndex));
                        String activity = pointRowsCursor.getString(activityIndex);
                        int battery = pointRowsCursor.getInt(batteryIndex);
                        boolean isMock = pointRowsCursor.getInt(isMockIndex) != 0;
                        int state = pointRowsCursor.getInt(stateIndex);
                        String batchUuid = pointRowsCursor.isNull(batchUuidIndex) ? null : pointRowsCursor.getString(batchUuidIndex);
                        points.add(new PointEntity(uuid, employeeId, recordedAt, lat, lng, accuracy, speed, bearing, activity, battery, isMock, state, batchUuid, pointRowsCursor.isNull(sentAtIndex) ? null : Long.valueOf(pointRowsCursor.getLong(sentAtIndex))));
                    }
                    return points;
                } finally {
                    pointRowsCursor.close();
                    // j() follows close(), so the cursor is finished before the statement is
                    // touched; cases 2 to 4 use the same order.
                    this.statement.j();
                }
            // Same list mapping as cases 4 and 5, but its finally block only closes the cursor;
            // the statement is passed to j() in finalize() instead.
            case 6:
                Cursor pointsCursor = d_2.F(this.dao.database, this.statement);
                try {
                    int uuidIndex = a_2.v(pointsCursor, "uuid");
                    int employeeIdIndex = a_2.v(pointsCursor, "employee_id");
                    int recordedAtIndex = a_2.v(pointsCursor, "recorded_at");
                    int latIndex = a_2.v(pointsCursor, "lat");
                    int lngIndex = a_2.v(pointsCursor, "lng");
                    int accuracyIndex = a_2.v(pointsCursor, "accuracy_m");
                    int speedIndex = a_2.v(pointsCursor, "speed_mps");
                    int bearingIndex = a_2.v(pointsCursor, "bearing");
                    int activityIndex = a_2.v(pointsCursor, "activity");
                    int batteryIndex = a_2.v(pointsCursor, "battery_pct");
                    int isMockIndex = a_2.v(pointsCursor, "is_mock");
                    int stateIndex = a_2.v(pointsCursor, "state");
                    int batchUuidIndex = a_2.v(pointsCursor, "batch_uuid");
                    int sentAtIndex = a_2.v(pointsCursor, "sent_at");
                    ArrayList points = new ArrayList(pointsCursor.getCount());
                    while (pointsCursor.moveToNext()) {
                        String uuid = pointsCursor.getString(uuidIndex);
                        int employeeId = pointsCursor.getInt(employeeIdIndex);
                        long recordedAt = pointsCursor.getLong(recordedAtIndex);
                        double lat = pointsCursor.getDouble(latIndex);
                        double lng = pointsCursor.getDouble(lngIndex);
                        double accuracy = pointsCursor.getDouble(accuracyIndex);
                        Double speed = pointsCursor.isNull(speedIndex) ? null : Double.valueOf(pointsCursor.getDouble(speedIndex));
                        Double bearing = pointsCursor.isNull(bearingIndex) ? null : Double.valueOf(pointsCursor.getDouble(bearingIndex));
                        String activity = pointsCursor.getString(activityIndex);
                        int battery = pointsCursor.getInt(batteryIndex);
                        boolean isMock = pointsCursor.getInt(isMockIndex) != 0;
                        int state = pointsCursor.getInt(stateIndex);
                        String batchUuid = pointsCursor.isNull(batchUuidIndex) ? null : pointsCursor.getString(batchUuidIndex);
                        points.add(new PointEntity(uuid, employeeId, recordedAt, lat, lng, accuracy, speed, bearing, activity, battery, isMock, state, batchUuid, pointsCursor.isNull(sentAtIndex) ? null : Long.valueOf(pointsCursor.getLong(sentAtIndex))));
                    }
                    return points;
                } finally {
                    pointsCursor.close();
                }
            // Reached for kind 7 and for any value outside 0 to 6; maps every row to a BatchEntity
            // with the same rules as case 3 and returns an empty list when there are no rows.
            default:
                Cursor batchListCursor = d_2.F(this.dao.database, this.statement);
                try {
                    int uuidIndex = a_2.v(batchListCursor, "uuid");
                    int employeeIdIndex = a_2.v(batchListCursor, "employee_id");
                    int createdAtIndex = a_2.v(batchListCursor, "created_at");
                    int attemptIndex = a_2.v(batchListCursor, "attempt");
                    int pointCountIndex = a_2.v(batchListCursor, "point_count");
                    int firstAtIndex = a_2.v(batchListCursor, "first_at");
                    int lastAtIndex = a_2.v(batchListCursor, "last_at");
                    int stateIndex = a_2.v(batchListCursor, "state");
                    int heartbeatIndex = a_2.v(batchListCursor, "heartbeat");
                    int lastTryAtIndex = a_2.v(batchListCursor, "last_try_at");
                    int ackedAtIndex = a_2.v(batchListCursor, "acked_at");
                    int acceptedIndex = a_2.v(batchListCursor, "accepted");
                    int duplicatesIndex = a_2.v(batchListCursor, "duplicates");
                    int sizeBytesIndex = a_2.v(batchListCursor, "size_bytes");
                    int lastErrorIndex = a_2.v(batchListCursor, "last_error");
                    // Pre-sized to the row count, as in the point lists.
                    ArrayList batches = new ArrayList(batchListCursor.getCount());
                    while (batchListCursor.moveToNext()) {
                        String uuid = batchListCursor.getString(uuidIndex);
                        int employeeId = batchListCursor.getInt(employeeIdIndex);
                        long createdAt = batchListCursor.getLong(createdAtIndex);
                        int attempt = batchListCursor.getInt(attemptIndex);
                        int pointCount = batchListCursor.getInt(pointCountIndex);
                        long firstAt = batchListCursor.getLong(firstAtIndex);
                        long lastAt = batchListCursor.getLong(lastAtIndex);
                        int state = batchListCursor.getInt(stateIndex);
                        boolean heartbeat = batchListCursor.getInt(heartbeatIndex) != 0;
                        Long lastTryAt = batchListCursor.isNull(lastTryAtIndex) ? null : Long.valueOf(batchListCursor.getLong(lastTryAtIndex));
                        Long ackedAt = batchListCursor.isNull(ackedAtIndex) ? null : Long.valueOf(batchListCursor.getLong(ackedAtIndex));
                        int accepted = batchListCursor.getInt(acceptedIndex);
                        int duplicates = batchListCursor.getInt(duplicatesIndex);
                        // size_bytes and last_error are read inline as the last two arguments;
                        // last_error is null when the column holds SQL NULL.
                        batches.add(new BatchEntity(uuid, employeeId, createdAt, attempt, pointCount, firstAt, lastAt, state, heartbeat, lastTryAt, ackedAt, accepted, duplicates, batchListCursor.getInt(sizeBytesIndex), batchListCursor.isNull(lastErrorIndex) ? null : batchListCursor.getString(lastErrorIndex)));
                    }
                    return batches;
                } finally {
                    // Only the cursor is closed here; for kind 7 finalize() calls j(), while for
                    // any other unmatched value neither place does.
                    batchListCursor.close();
                }
        }
    }

    // Queries that do not release their statement after running release it here
    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 1, 6 and 7 run call() branches that leave the statement alone, so j() is called
        // for them here; finalize() runs only if and when the garbage collector reclaims this
        // object, so for these kinds j() is not tied to the end of call().
        switch (this.queryType) {
            case 0:
                this.statement.j();
                return;
            case 1:
                this.statement.j();
                return;
            case 6:
                this.statement.j();
                return;
            // Kind 7 runs the default batch-list branch in call(), which does not call j(), so it
            // is listed here.
            case 7:
                this.statement.j();
                return;
            default:
                // Kinds 2 to 5 and any unlisted value reach this line and skip j(): kinds 2 to 5
                // already called it in call(), and unlisted values never call it.
                super.finalize();
                return;
        }
    }
}
