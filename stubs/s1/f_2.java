package s1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the body of DataStore's Preferences edit under its R8 name: the stored preferences
 * are copied, handed to the edit action and returned.
 */
public final class f_2 implements Function2<Object, Object, Object> {
    public final B2.e_2 action;

    public f_2(B2.e_2 action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        MutablePreferences copy = ((Preferences) preferences).toMutablePreferences();
        Object result = action.h(new b_2(copy), t2.d_2.of((Continuation) continuation));
        return result == u2.a_2.COROUTINE_SUSPENDED ? result : copy;
    }
}
