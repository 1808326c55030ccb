/*
 * Mutable int box whose toString shows the value and the identity hash in hex; for example,
 * element 7 with hash 255 gives "IntRef(element = 7)@ff".
 */
package app.ref;

import C2.j_2;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        d2.e_2.n(16);
        String hex = Integer.toString(hashCode, 16);
        j_2.e(hex, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + hex;
    }
}
