package O1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands in for SQLite's SupportSQLiteDatabase under an R8 name; hands on to it. */
public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** compileStatement */
    public i_2 c(String sql) {
        return new i_2(database.compileStatement(sql));
    }
}
