package runtime;

/** Stands in for Kotlin's Lambda base class under a renamed class; hands on to kotlin.jvm.internal.Lambda. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
