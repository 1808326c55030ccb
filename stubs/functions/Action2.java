package functions;

/** Stands in for Kotlin's kotlin.jvm.functions.Function2 under a renamed class. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
