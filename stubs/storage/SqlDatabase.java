package storage;

import androidx.room.RoomDatabase;

/** Stands in for Room's RoomDatabase under a renamed class, the transaction members; hands on to it. */
public final class SqlDatabase {
    public final RoomDatabase database;

    public SqlDatabase(RoomDatabase database) {
        this.database = database;
    }

    public void assertNotSuspendingTransaction() {
        database.assertNotSuspendingTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
