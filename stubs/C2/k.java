package C2;

/** Stands in for Kotlin's Lambda base class under its R8 name (constructed with the arity); hands on to kotlin.jvm.internal.Lambda. */
public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
