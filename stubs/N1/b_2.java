package N1;

import android.content.Context;

/** Stands in for SQLite's SupportSQLiteOpenHelper.Configuration under its R8 name: context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery. */
public final class b_2 {
    public final Context a;
    public final String b;
    public final J1.z_2 c;
    public final boolean d;
    public final boolean e;

    public b_2(Context context, String name, J1.z_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
