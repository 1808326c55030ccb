package o1;

import androidx.datastore.core.DataStore;

/** Stands in for DataStore's DataStore under its R8 name: k is getData. */
public interface h_2 extends DataStore {

    default P2.h_2 k() {
        return P2.h_2.of(getData());
    }
}
