package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function1 under a renamed package. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
