package V1;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

/** Stands in for R8-merged library functions: w is Room's CursorUtil.getColumnIndexOrThrow, q Room.databaseBuilder. */
public final class x_2 {
    private x_2() {
    }

    public static int w(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static <T extends RoomDatabase> J1.s_2 q(Context context, Class<T> type, String name) {
        return new J1.s_2(Room.databaseBuilder(context, type, name));
    }
}
