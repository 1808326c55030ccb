package o2;

/** Stands in for Dagger's Provider (dagger.internal.Provider) under its R8 name: get. */
public interface c_2 extends dagger.internal.Provider<Object> {
}
