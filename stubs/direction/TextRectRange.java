package direction;

/** Stands in for Compose's ResolvedTextDirection under a renamed class. */
public class TextRectRange {
}
