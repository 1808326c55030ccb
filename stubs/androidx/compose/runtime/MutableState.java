package androidx.compose.runtime;

/** Stands in for Compose's MutableState under its real name (Kotlin code reads value); every stand-in state is one. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
