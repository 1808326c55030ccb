package semantics;

/** Stands in for Compose's SemanticsConfiguration (its property map) under a renamed class. */
public class ValueStore {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
}
