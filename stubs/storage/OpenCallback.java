package storage;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands in for SupportSQLiteOpenHelper.Callback under a renamed class; holds the real one. */
public final class OpenCallback {
    public final SupportSQLiteOpenHelper.Callback callback;

    public OpenCallback(SupportSQLiteOpenHelper.Callback callback) {
        this.callback = callback;
    }
}
