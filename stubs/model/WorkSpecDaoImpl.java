package model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Stands in for WorkManager's WorkSpecDao_Impl under a renamed package: its database and resetScheduledState statement. */
public final class WorkSpecDaoImpl {
    public final RoomDatabase db;
    public final SharedSQLiteStatement cleanupStatement;

    public WorkSpecDaoImpl(RoomDatabase database) {
        this.db = database;
        this.cleanupStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
        };
    }
}
