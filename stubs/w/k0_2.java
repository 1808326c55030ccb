package w;

/** Stands in for Compose's DraggableNode under its R8 name: w_3 is its drag-event channel. */
public class k0_2 {
    public O2.w_2 w_3;
}
