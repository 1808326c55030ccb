/*
 * Each call goes straight to a real FrameworkSQLiteOpenHelper built from the same arguments, so
 * behaviour is that library's.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import dbhelper.OpenHelper;
import storage.OpenCallback;

/** Stands in for FrameworkSQLiteOpenHelper under a renamed class; hands on to it. */
public final class PlatformOpenHelper implements OpenHelper {
    private final FrameworkSQLiteOpenHelper helper;

    public PlatformOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory,
                              boolean allowDataLossOnRecovery) {
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback.callback, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
