package t;

/** Stands in for Compose's Transition.DeferredAnimation under its R8 name. */
public class n0_2 {
}
