package app.sql;

import androidx.room.RoomSQLiteQuery;

/** Stands in for Room's RoomSQLiteQuery under a renamed class; hands on to J1.A_2. */
public final class SqlQuery extends J1.A_2 {

    private SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void release() {
        b();
    }
}
