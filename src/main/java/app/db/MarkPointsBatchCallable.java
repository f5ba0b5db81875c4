/*
 * Stamps one batch uuid onto a set of points with a single SQL UPDATE. It builds the statement
 * text with one placeholder per point id, binds the batch uuid first and the ids after it, and
 * runs the statement between the database's c() and o() calls. j() sits in a finally block, so it
 * runs whether or not the statement succeeds.
 */
package app.db;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import s1.s_2;

import kotlin.Unit;

import x1.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class MarkPointsBatchCallable implements Callable {

    public final ArrayList pointIds;
    public final String batchUuid;
    public final AppDatabase dao;

    public MarkPointsBatchCallable(AppDatabase appDatabase, ArrayList pointIds, String batchUuid) {
        this.dao = appDatabase;
        this.pointIds = pointIds;
        this.batchUuid = batchUuid;
    }

    @Override
    public final Object call() {
        // Example: three ids give "... WHERE uuid IN (?,?,?)"; the comma is skipped after the last
        // placeholder, so the count of marks always equals the list size.
        StringBuilder builder = new StringBuilder("UPDATE points SET batch_uuid = ? WHERE uuid IN (");
        final ArrayList arrayList = this.pointIds;
        int size = arrayList.size();
        // One placeholder per point id
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        String sql = builder.toString();
        s_2 database = this.dao.database;
        Intrinsics.checkNotNullParameter(sql, "sql");
        database.a();
        database.b();
        i_2 statement = database.g().C().e(sql);
        statement.u(this.batchUuid, 1);
        // Binding is 1-based and position 1 holds the batch uuid, so the ids go to positions 2, 3,
        // 4 and so on in list order, matching the placeholders.
        int argIndex = 2;
        for (String pointId : (ArrayList<String>) arrayList) {
            statement.u(pointId, argIndex);
            argIndex++;
        }
        database.c();
        try {
            statement.b();
            database.o();
            return Unit.INSTANCE;
        } finally {
            database.j();
        }
    }
}
