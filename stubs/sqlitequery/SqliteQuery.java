package sqlitequery;

/** Stands in for androidx.sqlite's SupportSQLiteQuery under a renamed class; extends the real interface. */
public interface SqliteQuery extends androidx.sqlite.db.SupportSQLiteQuery {
}
