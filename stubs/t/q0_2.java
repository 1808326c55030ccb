package t;

/** Stands in for Compose's Transition.TransitionAnimationState under its R8 name. */
public class q0_2 {
}
