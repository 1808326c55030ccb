package J1;

/** Stands in for SQLite's SupportSQLiteOpenHelper.Callback under its R8 name; hands on to it. */
public abstract class z_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public z_2(int version) {
        super(version);
    }
}
