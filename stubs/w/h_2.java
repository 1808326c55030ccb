package w;

/** Stands in for Compose's DragInteraction under its R8 name. */
public class h_2 {
}
