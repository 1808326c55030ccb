/*
 * Holds fixed colour constants, each computed once when the class loads.
 */
package N;

/** Stands in for Material3's dark colour tokens (ColorDarkTokens) under their R8 name. */
public final class a_2 {
    public static final long A = h0.G_2.d(0xFF49454FL);
    public static final long B = h0.G_2.d(0xFF4A4458L);
    public static final long C = h0.G_2.d(0xFF633B48L);
    public static final long a = h0.G_2.d(0xFFF2B8B5L);
    public static final long b = h0.G_2.d(0xFF8C1D18L);
    public static final long c = h0.G_2.d(0xFF322F35L);
    public static final long d = h0.G_2.d(0xFF6750A4L);
    public static final long e = h0.G_2.d(0xFFE6E0E9L);
    public static final long f = h0.G_2.d(0xFF1D1B20L);
    public static final long g = h0.G_2.d(0xFF601410L);
    public static final long h = h0.G_2.d(0xFFF9DEDCL);
    public static final long i = h0.G_2.d(0xFFEADDFFL);
    public static final long j = h0.G_2.d(0xFF332D41L);
    public static final long k = h0.G_2.d(0xFFE8DEF8L);
    public static final long l = h0.G_2.d(0xFFCAC4D0L);
    public static final long m = h0.G_2.d(0xFF492532L);
    public static final long n = h0.G_2.d(0xFFFFD8E4L);
    public static final long o = h0.G_2.d(0xFF938F99L);
    public static final long p = h0.G_2.d(0xFF49454FL);
    public static final long q = h0.G_2.d(0xFF000000L);
    public static final long r = h0.G_2.d(0xFF4A4458L);
    public static final long s = h0.G_2.d(0xFF3B383EL);
    public static final long t = h0.G_2.d(0xFF2B2930L);
    public static final long u = h0.G_2.d(0xFF36343BL);
    public static final long v = h0.G_2.d(0xFF1D1B20L);
    public static final long w = h0.G_2.d(0xFF0F0D13L);
    public static final long x = h0.G_2.d(0xFF141218L);
    public static final long y = h0.G_2.d(0xFF211F26L);
    public static final long z = h0.G_2.d(0xFF211F26L);

    private a_2() {
    }
}
