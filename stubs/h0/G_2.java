package h0;

/** Stands in for Compose's Color(Long argb) under its R8 name: d packs an ARGB value into a colour long. */
public final class G_2 {
    private G_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }
}
