package graphics;

/** Stands in for Compose's AndroidImageBitmap under a renamed class: bitmap. */
public class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
