package text;

/** Stands in for Compose's AnnotatedString under a renamed class: its text. */
public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
