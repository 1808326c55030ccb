package runtime;

/** Stands in for Compose's vector PathBuilder under the readable member names; hands on to O.l0. */
public class PathBuilder extends O.l0 {
    public final java.util.ArrayList nodes = (java.util.ArrayList) d;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void lineToRelative(float x, float y) {
        g(x, y);
    }

    public void horizontalLineToRelative(float x) {
        e(x);
    }

    public void verticalLineToRelative(float y) {
        l(y);
    }

    public void curveToRelative(float a, float b, float c, float e, float f, float g) {
        d(a, b, c, e, f, g);
    }

    public void close() {
        b();
    }
}
