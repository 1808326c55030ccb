/*
 * Draws one piece of tab or text content chosen by kind, reading value as a Tab for kinds 0 and 1
 * and as a String otherwise. Every branch applies the same test before drawing and returns
 * p2.p_2.a.
 */
package app.ui;

import L.H1_2;

public final class TextContent implements B2.e_2 {
    public final int kind;
    public final Object value;

    public TextContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * kind picks both the content and the value type. Kind 0 draws a Tab icon, kind 1 draws
     * its label text, and any other kind expects a String; a mismatched value throws
     * ClassCastException.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) p0;
                // When p1 & 3 equals 2 and composer.x() returns true, only composer.L() runs. A p1
                // of 2 meets the test, while 0, 1 or 3 go on to draw; the other two kinds use the
                // identical test.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    L.V_2.a(((Tab) this.value).icon, null, 0L, composer, 48, 12);
                }
                return p2.p_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The label is a resource that StringResources.stringResource resolves with
                    // the current composer before it is drawn.
                    H1_2.b(resources.StringResources.stringResource(((Tab) this.value).label, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return p2.p_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    H1_2.b((String) this.value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return p2.p_2.a;
            }
        }
    }
}
