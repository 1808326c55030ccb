package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function4 under a renamed package. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
