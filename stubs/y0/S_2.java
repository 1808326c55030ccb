package y0;

/** Stands in for Compose's AndroidUiDispatcher under its R8 name: h lock, j pending frame callbacks. */
public class S_2 {
    public final Object h = new Object();
    public final java.util.ArrayList<Object> j = new java.util.ArrayList<>();
}
