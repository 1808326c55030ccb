package k1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stands in for DataStore's PreferenceDataStore under its R8 name (e is the wrapped store and updateData); hands on to it. */
public final class c_2 implements o1.h_2 {
    public final Object e;
    public final DataStore store;

    public c_2(int kind, Object delegate) {
        this.e = delegate;
        this.store = new PreferenceDataStore((DataStore) delegate);
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }

    public Object e(Object transform, Continuation continuation) {
        return updateData((Function2) transform, continuation);
    }
}
