package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands in for SupportSQLiteStatement under a renamed class; hands on to it. */
public final class UpdateStatement {
    public final SupportSQLiteStatement statement;

    public UpdateStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
