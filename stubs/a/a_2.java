package a;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands in for Room's DBUtil under its R8 name: G is query(db, query, false, null). */
public final class a_2 {
    private a_2() {
    }

    public static Cursor G(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
