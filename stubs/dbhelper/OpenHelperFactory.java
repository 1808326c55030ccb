package dbhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands in for SupportSQLiteOpenHelper.Factory under a renamed class: createOpenHelper is create. */
public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {

    OpenHelper createOpenHelper(OpenHelperConfiguration configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return createOpenHelper(new OpenHelperConfiguration(configuration));
    }
}
