package O;

/** Stands in for Compose's ValueHolder (a composition local's value) under its R8 name. */
public class V0_2 {
}
