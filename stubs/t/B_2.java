package t;

/** Stands in for Compose's FiniteAnimationSpec under its R8 name. */
public class B_2 {
}
