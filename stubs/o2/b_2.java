package o2;

/** Stands in for Dagger's LazyClassKeyMap under its R8 name: a map keyed by class names; hands on to it. */
public final class b_2 {
    public final java.util.Map<Class<?>, Object> a;

    public b_2(java.util.Map map) {
        this.a = dagger.internal.LazyClassKeyMap.of(map);
    }
}
