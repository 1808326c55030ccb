package functions;

/** Stands in for Kotlin's kotlin.jvm.functions.Function1 under a renamed class. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
