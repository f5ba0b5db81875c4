package id.nordeto.monitoring.data.local;

import app.db.AppDatabase;

import s1.s_2;

/**
 * The Room database of the tracking queue: table points (PointEntity) and table batches
 * (BatchEntity), version 1. Room builds TrackingDatabase_Impl from this class by name.
 */
public abstract class TrackingDatabase extends s_2 {

    public abstract AppDatabase appDatabase();
}
