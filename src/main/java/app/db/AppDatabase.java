/*
 * Wraps one TrackingDatabase_Impl and builds, at construction, a set of insertion, delete and
 * update adapters that all share it. Each public method puts its arguments and this DAO into a
 * small callable whose integer kind picks the work to do. It then passes the database, that
 * callable and the caller's continuation to d_2.q and returns whatever d_2.q returns. The clear
 * methods come in pairs: a no-id form backed by ClearCallable and an employee-id form backed by
 * SetIntCallable, with the same kind in each pair.
 */
package app.db;

import adapters.DeleteAdapter;
import adapters.InsertionAdapter;
import adapters.UpdateAdapter;

import id.nordeto.monitoring.data.local.TrackingDatabase_Impl;

import k0.d_2;

public final class AppDatabase {

    /**
     * The single database that every adapter below and every callable built by the methods is
     * given; it is set once in the constructor and never replaced.
     */
    public final TrackingDatabase_Impl database;
    public final InsertionAdapter pointInsertionAdapter;
    public final InsertionAdapter batchInsertionAdapter;
    public final DeleteAdapter pointUpdateAdapter;
    public final UpdateAdapter rowDeleteAdapter;
    public final UpdateAdapter pointDeleteAdapter;
    public final UpdateAdapter batchDeleteAdapter;
    public final UpdateAdapter sessionUpdateAdapter;
    public final UpdateAdapter attemptUpdateAdapter;
    public final UpdateAdapter ackUpdateAdapter;
    public final UpdateAdapter pointClearAdapter;

    /**
     * All ten adapters are built here from the same database, differing only in class and in the
     * integer passed with it; they are created eagerly, so none is null once the constructor
     * returns.
     */
    public AppDatabase(TrackingDatabase_Impl trackingDatabase_Impl) {
        this.database = trackingDatabase_Impl;
        this.pointInsertionAdapter = new InsertionAdapter(trackingDatabase_Impl, 7);
        this.batchInsertionAdapter = new InsertionAdapter(trackingDatabase_Impl, 8);
        this.pointUpdateAdapter = new DeleteAdapter(trackingDatabase_Impl, 1);
        this.rowDeleteAdapter = new UpdateAdapter(trackingDatabase_Impl, 21);
        this.pointDeleteAdapter = new UpdateAdapter(trackingDatabase_Impl, 22);
        this.batchDeleteAdapter = new UpdateAdapter(trackingDatabase_Impl, 23);
        this.sessionUpdateAdapter = new UpdateAdapter(trackingDatabase_Impl, 24);
        this.attemptUpdateAdapter = new UpdateAdapter(trackingDatabase_Impl, 25);
        this.ackUpdateAdapter = new UpdateAdapter(trackingDatabase_Impl, 26);
        this.pointClearAdapter = new UpdateAdapter(trackingDatabase_Impl, 20);
    }

    /**
     * Uses BatchInsertCallable kind 1 with this DAO and the given batch; the returned Object is
     * what d_2.q gives back for this continuation.
     */
    public final Object updateBatch(BatchEntity batchEntity, kotlin.coroutines.Continuation continuation) {
        return d_2.q(this.database, new BatchInsertCallable(this, batchEntity, 1), continuation);
    }

    /** Deletes every batch (ClearCallable kind 0). */
    public final Object clearPoiQueue(kotlin.coroutines.Continuation continuation) {
        return d_2.q(this.database, new ClearCallable(this, 0), continuation);
    }

    /** Deletes the batches of every employee but the given one (SetIntCallable kind 0). */
    public final Object clearPoiQueue(int employeeId, kotlin.coroutines.Continuation continuation) {
        return d_2.q(this.database, new SetIntCallable(this, employeeId, 0), continuation);
    }

    /** Deletes every point (ClearCallable kind 1). */
    public final Object clearRawPointQueue(kotlin.coroutines.Continuation continuation) {
        return d_2.q(this.database, new ClearCallable(this, 1), continuation);
    }

    /** Deletes the points of every employee but the given one (SetIntCallable kind 1). */
    public final Object clearRawPointQueue(int employeeId, kotlin.coroutines.Continuation continuation) {
        return d_2.q(this.database, new SetIntCallable(this, employeeId, 1), continuation);
    }
}
