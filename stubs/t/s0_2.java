package t;

/** Stands in for Compose's Transition under its R8 name: j its child transitions, i its animations. */
public class s0_2 {
    public final java.util.ArrayList<Object> j = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> i = new java.util.ArrayList<>();
}
