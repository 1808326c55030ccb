package s1;

import androidx.datastore.preferences.core.Preferences;

/** Stands in for DataStore's Preferences.Key under its R8 name; the value type comes with the value. */
public final class d_2 {
    public final Preferences.Key key;

    public d_2(String name) {
        this.key = new Preferences.Key(name);
    }
}
