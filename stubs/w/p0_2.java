package w;

/** Stands in for Compose's scroll scope under its R8 name: a is its ScrollingLogic. */
public class p0_2 {
    public s0_2 a;
}
