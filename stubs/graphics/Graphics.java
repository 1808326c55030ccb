package graphics;

/** Stands in for Compose's ImageBitmap, Canvas and Color(Long) factories under a renamed class. */
public final class Graphics {
    private Graphics() {
    }

    /** A Compose Canvas over a bitmap (prepare and finish bracket a draw). */
    public static class Canvas {
        public final android.graphics.Canvas canvas;

        public Canvas(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void prepare() {
        }

        public void finish() {
        }
    }

    public static AndroidImageBitmap createImageBitmap(int width, int height, int config) {
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static Canvas createCanvas(AndroidImageBitmap bitmap) {
        return new Canvas(new android.graphics.Canvas(bitmap.bitmap));
    }

    public static long color(long argb) {
        return h0.G_2.d(argb);
    }
}
