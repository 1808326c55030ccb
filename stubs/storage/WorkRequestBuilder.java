package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.UpdateStatement;

/** Stands in for Room's SharedSQLiteStatement under a renamed class; hands on to it. */
public final class WorkRequestBuilder {
    private final SharedSQLiteStatement statement;

    public WorkRequestBuilder(RoomDatabase database, String sql) {
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
    }

    public UpdateStatement acquire() {
        return new UpdateStatement(statement.acquire());
    }

    public void release(UpdateStatement updateStatement) {
        statement.release(updateStatement.statement);
    }
}
