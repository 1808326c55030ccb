package model;

import androidx.room.RoomDatabase;

import storage.SqlDatabase;
import storage.WorkRequestBuilder;

/** Stands in for WorkManager's WorkSpecDao_Impl under a renamed package: its database and resetScheduledState statement. */
public final class WorkSpecDaoImpl {
    public final SqlDatabase db;
    public final WorkRequestBuilder cleanupStatement;

    public WorkSpecDaoImpl(RoomDatabase database) {
        this.db = new SqlDatabase(database);
        this.cleanupStatement = new WorkRequestBuilder(database,
                "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }
}
