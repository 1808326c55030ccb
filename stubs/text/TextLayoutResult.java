package text;

/** Stands in for Compose's TextLayoutResult under a renamed class; only the code's library copy uses it (nothing is laid out). */
public class TextLayoutResult {
    public direction.TextRectRange getBidiRunDirection(int offset) {
        return new direction.TextRectRange();
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public long getWordBoundary(int offset) {
        return TextRangeKt.pack(offset, offset);
    }
}
