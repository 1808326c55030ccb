package C2;

import kotlin.jvm.internal.ReflectionFactory;

/** Stands in for Kotlin's kotlin.jvm.internal.Reflection under its R8 name: a is its factory. */
public final class v_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }
}
