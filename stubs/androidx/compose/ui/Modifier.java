package androidx.compose.ui;

/** Stands in for Compose's Modifier; every stand-in modifier is one (a0.o_2, its R8 name, is the interface they share). */
public interface Modifier extends a0.o_2 {
}
