package a0;

/** Stands in for Compose's Modifier companion (the empty modifier) under its R8 name; a is the instance. */
public class l_2 implements app.coroutine.Modifier {
    public static final l_2 a = new app.coroutine.ModifierCompanion();

    protected l_2() {
    }
}
