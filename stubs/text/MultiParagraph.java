package text;

/** Stands in for Compose's MultiParagraph under a renamed class (nothing is laid out here). */
public class MultiParagraph {
    public float getWidth() {
        return 0f;
    }

    public int getLineForVerticalPosition(float y) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }

    public long getRangeForRect(geometry.Rect rect, int granularity, Object strategy) {
        return TextRange.Zero;
    }
}
