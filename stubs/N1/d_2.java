package N1;

/** Stands in for SQLite's SupportSQLiteOpenHelper under its R8 name; hands on to it. */
public interface d_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
