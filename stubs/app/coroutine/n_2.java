package app.coroutine;

/** Stands in for Compose's Modifier.Node under its R8 name: p is isAttached (nodes are never attached here). */
public class n_2 {
    public boolean p;
}
