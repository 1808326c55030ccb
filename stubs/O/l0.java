package O;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an R8-merged class: WorkManager's WorkConstraintsTracker (d is its list of
 * constraint controllers) and Compose's vector PathBuilder (records the path commands in d; icons
 * print as plain nodes, so nothing reads them back).
 */
public class l0 {
    public final List d;

    public l0(List controllers) {
        this.d = controllers;
    }

    public l0(int capacity) {
        this.d = new ArrayList();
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
