package J1;

import androidx.room.RoomDatabase;

/** Stands in for Room's RoomDatabase under its R8 name; hands on to it. */
public abstract class u_2 extends RoomDatabase {

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void p() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void j() {
        endTransaction();
    }

    /** assertNotMainThread */
    public void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** getOpenHelper */
    public O1.h_2 g() {
        return new O1.h_2(getOpenHelper());
    }
}
