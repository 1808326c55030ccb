package runtime;

/** Stands in for Compose's vector PathBuilder under a second renamed class; hands on to runtime.PathBuilder. */
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int capacity) {
        super(capacity);
    }
}
