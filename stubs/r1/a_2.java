package r1;

import androidx.datastore.preferences.core.PreferencesSerializer;

/** Stands in for DataStore's PreferencesSerializer under its R8 name: e is the instance. */
public final class a_2 {
    public static final a_2 e = new a_2();

    public final PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;

    private a_2() {
    }
}
