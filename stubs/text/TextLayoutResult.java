package text;

/** Stands in for Compose's TextLayoutResult under a renamed class; only the code's library copy uses it (nothing is laid out). */
public class TextLayoutResult {
    public MultiParagraph multiParagraph = new MultiParagraph();

    public style.ResolvedTextDirection getBidiRunDirection(int offset) {
        return style.ResolvedTextDirection.Ltr;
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

    public style.ResolvedTextDirection getParagraphDirection(int offset) {
        return style.ResolvedTextDirection.Ltr;
    }
}
