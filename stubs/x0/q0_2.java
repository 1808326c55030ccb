package x0;

/** Stands in for Compose's TraversableNode under its R8 name: z is its traverseKey. */
public interface q0_2 {
    boolean p0();

    Object z();
}
