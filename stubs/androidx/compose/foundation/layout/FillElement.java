package androidx.compose.foundation.layout;

/** Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize): a layout-only modifier. */
public final class FillElement implements androidx.compose.ui.Modifier {
    public FillElement() {
    }
}
