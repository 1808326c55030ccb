package o1;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for DataStore's DataMigrationInitializer initializer under its R8 name; hands on to it. */
public final class d_2 implements Function2<Object, Object, Object> {
    public final Function2 initializer;

    public d_2(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
