package dbhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import storage.OpenCallback;

/** Stands in for SupportSQLiteOpenHelper.Configuration under a renamed class: its name and callback. */
public final class OpenHelperConfiguration {
    public final String name;
    public final OpenCallback callback;

    public OpenHelperConfiguration(SupportSQLiteOpenHelper.Configuration configuration) {
        this.name = configuration.name;
        this.callback = new OpenCallback(configuration.callback);
    }
}
