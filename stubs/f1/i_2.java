package f1;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

/** Stands in for AndroidX's FontsContractCompat.FontInfo under its R8 name: a uri, b ttcIndex, c weight, d italic; made from the real one. */
public final class i_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public i_2(FontsContractCompat.FontInfo info) {
        this.a = info.getUri();
        this.b = info.getTtcIndex();
        this.c = info.getWeight();
        this.d = info.isItalic();
    }
}
