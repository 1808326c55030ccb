package J1;

import androidx.room.SharedSQLiteStatement;

/** Stands in for Room's SharedSQLiteStatement under its R8 name: d is createQuery, a acquire, e release. */
public abstract class C_2 extends SharedSQLiteStatement {

    public C_2(u_2 database) {
        super(database);
    }

    public abstract String d();

    @Override
    protected String createQuery() {
        return d();
    }

    public O1.i_2 a() {
        return new O1.i_2(acquire());
    }

    public void e(O1.i_2 statement) {
        release(statement.statement);
    }
}
