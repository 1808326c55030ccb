package O;

/** Stands in for Compose's AndroidUiFrameClock under its R8 name: e is its Choreographer. */
public class i0_2 {
    public Object e;
}
