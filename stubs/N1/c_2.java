package N1;

/** Stands in for SQLite's SupportSQLiteOpenHelper.Factory under its R8 name: d is create. */
public interface c_2 {
    d_2 d(b_2 configuration);
}
