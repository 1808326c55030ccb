package h0;

/** Stands in for Compose's Shape under its R8 name: a is createOutline(size, layoutDirection, density). */
public interface K_2 {
    E_2 a(long size, S0.k layoutDirection, S0.b_2 density);
}
