package J1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands in for Room's RoomSQLiteQuery under its R8 name; hands on to one from Room's pool. */
public class A_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected A_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire(sql, argCount), the arguments swapped */
    public static A_2 a(int argCount, String sql) {
        return new A_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindLong, value first */
    public void r(long value, int index) {
        query.bindLong(index, value);
    }

    /** bindString */
    public void i(int index, String value) {
        query.bindString(index, value);
    }

    /** release */
    public void b() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
