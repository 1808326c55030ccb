package text;

/** Stands in for Compose's TextLayoutResult under a renamed class; only the code's library copy uses it (nothing is laid out). */
public class TextLayoutResult {
    public MultiParagraph multiParagraph = new MultiParagraph();

    public direction.TextRectRange getBidiRunDirection(int offset) {
        return new direction.TextRectRange();
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public long getWordBoundary(int offset) {
        return TextRangeKt.pack(offset, offset);
    }

    public int getLineStart(int line) {
        return 0;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    public direction.TextRectRange getParagraphDirection(int offset) {
        return new direction.TextRectRange();
    }
}
