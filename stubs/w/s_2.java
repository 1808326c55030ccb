package w;

/** Stands in for Compose's DragDelta event under its R8 name: a is the delta. */
public class s_2 {
    public long a;
}
