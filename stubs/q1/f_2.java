package q1;

import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;
import okio.FileSystem;

/** Stands in for DataStore's OkioStorage of Preferences under its R8 name; hands on to it. */
public final class f_2 implements Storage {
    public final OkioStorage storage;

    public f_2(FileSystem fileSystem, Function0 producePath) {
        // One process, as preferencesDataStore builds it.
        this.storage = new OkioStorage(fileSystem, PreferencesSerializer.INSTANCE,
                (path, fs) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(path.toString()), producePath);
    }

    @Override
    public StorageConnection createConnection() {
        return storage.createConnection();
    }
}
