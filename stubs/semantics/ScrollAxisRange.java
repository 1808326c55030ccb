package semantics;

/** Stands in for Compose's ScrollAxisRange under a renamed class (maxValue is a () -> Float). */
public class ScrollAxisRange {
    public Object maxValue;
}
