package androidx.compose.ui;

/** Stands in for Compose's Modifier.Companion (the empty modifier) as the class the code names; the same object as a0.l_2.a. */
public final class ModifierCompanion extends a0.l_2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) a0.l_2.a;
    public static final ModifierCompanion instance = INSTANCE;
}
