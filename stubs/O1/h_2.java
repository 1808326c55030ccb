package O1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands in for SQLite's SupportSQLiteOpenHelper under an R8 name; hands on to it. */
public final class h_2 {
    public final SupportSQLiteOpenHelper helper;

    public h_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** getWritableDatabase */
    public b_2 o() {
        return new b_2(helper.getWritableDatabase());
    }
}
