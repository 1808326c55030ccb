package dbhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands in for SupportSQLiteOpenHelper under a renamed class. */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
