package a0;

/** Stands in for Compose's Modifier companion (the empty modifier) under its R8 name; a is the instance. */
public class l_2 implements androidx.compose.ui.Modifier {
    public static final l_2 a = new androidx.compose.ui.ModifierCompanion();

    protected l_2() {
    }
}
