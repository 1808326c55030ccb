package app.coroutine;

/** Stands in for Compose's Modifier companion under a renamed class; the same object as a0.l_2.a. */
public final class ModifierCompanion extends a0.l_2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) a0.l_2.a;
    public static final ModifierCompanion instance = INSTANCE;
}
