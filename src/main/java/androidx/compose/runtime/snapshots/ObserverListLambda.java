/*
 * Chooses one of two behaviours by e. Kind 0 treats f as a list of observers, calls each in order
 * and returns the unit value. Any other kind returns a Boolean from comparing the argument with f
 * through C2.j_2.a.
 */
package androidx.compose.runtime.snapshots;

import java.util.List;

public final class ObserverListLambda extends C2.k implements B2.c_2 {
    public final int e;
    public final Object f;

    public ObserverListLambda(int kind, Object payload) {
        super(1);
        this.e = kind;
        this.f = payload;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.e) {
            case 0:
                Object observers = this.f;
                int size = ((List) observers).size();
                for (int i = 0; i < size; i++) {
                    ((B2.c_2) ((List) observers).get(i)).k(obj);
                }
                return p2.p_2.a;
            default:
                return Boolean.valueOf(C2.j_2.a(obj, this.f));
        }
    }
}
