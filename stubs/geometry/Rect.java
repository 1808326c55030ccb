/*
 * Unlike Compose's data class Rect, rects here compare by identity.
 */
package geometry;

/** Stands in for Compose's Rect under a renamed class. */
public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
