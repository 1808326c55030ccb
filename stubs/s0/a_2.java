package s0;

/** Stands in for Compose's velocity tracker DataPointAtTime under its R8 name. */
public class a_2 {
}
