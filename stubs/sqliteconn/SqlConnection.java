package sqliteconn;

/** Stands in for androidx.sqlite's SupportSQLiteDatabase under a renamed class; extends the real interface. */
public interface SqlConnection extends androidx.sqlite.db.SupportSQLiteDatabase {
}
