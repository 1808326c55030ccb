package O;

import java.util.ArrayList;

/** Stands in for Compose's vector PathBuilder under its R8 name; records the path commands (icons print as plain nodes, so nothing reads them back). */
public class l0 {
    public final ArrayList d = new ArrayList();

    public l0(int capacity) {
    }

    private void add(String op, float... args) {
        d.add(op + java.util.Arrays.toString(args));
    }

    /** close */
    public void b() {
        add("Z");
    }

    /** curveToRelative */
    public void d(float a, float b, float c, float e, float f, float g) {
        add("c", a, b, c, e, f, g);
    }

    /** horizontalLineToRelative */
    public void e(float x) {
        add("h", x);
    }

    /** lineTo */
    public void f(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void g(float x, float y) {
        add("l", x, y);
    }

    /** moveTo */
    public void h(float x, float y) {
        add("M", x, y);
    }

    /** verticalLineToRelative */
    public void l(float y) {
        add("v", y);
    }

    public void curveTo(float a, float b, float c, float e, float f, float g) {
        add("C", a, b, c, e, f, g);
    }

    public void reflectiveCurveTo(float a, float b, float c, float e) {
        add("S", a, b, c, e);
    }

    public void reflectiveCurveToRelative(float a, float b, float c, float e) {
        add("s", a, b, c, e);
    }
}
