package O;

/** Stands in for Compose's PersistentCompositionLocalMap under its R8 name (the locals a node receives). */
public interface k0_2 extends java.util.Map<Object, Object> {
}
