package r1;

/**
 * Stands in for DataStore's preferencesDataStore property delegate under its R8 name: a makes the
 * migrations, b is the scope, c the lock, d the one store, name its file name.
 */
public final class b_2 {
    public final B2.c_2 a;
    public final M2.y_2 b;
    public final Object c = new Object();
    public volatile k1.c_2 d;
    public final String name = "settings";

    public b_2(a_2 serializer, M2.y_2 scope) {
        this.a = context -> kotlin.collections.CollectionsKt.emptyList();
        this.b = scope;
    }
}
