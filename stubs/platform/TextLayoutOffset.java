package platform;

/** Stands in for Compose's text ViewConfiguration (its line margin) under a renamed class. */
public class TextLayoutOffset {
    public float lineMargin() {
        return 0f;
    }
}
