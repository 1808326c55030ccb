package O1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands in for SQLite's SupportSQLiteStatement under its R8 name; hands on to it. */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** executeUpdateDelete */
    public int b() {
        return statement.executeUpdateDelete();
    }

    /** bindString */
    public void i(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong, value first */
    public void r(long value, int index) {
        statement.bindLong(index, value);
    }
}
