package d2;

import androidx.room.RoomDatabase;

/** Stands in for a library DAO under its R8 name, of which the code reads only its database. */
public final class o_2 {
    public final RoomDatabase a_3;

    public o_2(RoomDatabase database) {
        this.a_3 = database;
    }
}
