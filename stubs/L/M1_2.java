package L;

/** Stands in for Material3's Typography under its R8 name: e headlineMedium, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge. */
public class M1_2 extends androidx.compose.material3.Typography {
    public final G0.K_2 e;
    public final G0.K_2 g;
    public final G0.K_2 h;
    public final G0.K_2 j;
    public final G0.K_2 k;
    public final G0.K_2 m;

    public M1_2(G0.K_2 headlineMedium, G0.K_2 titleLarge, G0.K_2 titleMedium, G0.K_2 bodyLarge, G0.K_2 bodyMedium, G0.K_2 labelLarge, int mask) {
        super(headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge);
        this.e = headlineMedium;
        this.g = titleLarge;
        this.h = titleMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.m = labelLarge;
    }
}
