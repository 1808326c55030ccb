/*
 * Either builds a snapshot or chains two observers, depending on e. Kind 0 takes the argument as
 * an l_2 and reserves the next id by incrementing n_2.d under the n_2.b lock, so concurrent
 * callers here get distinct ids. It then returns a d_2 carrying f and g. Other kinds call f and
 * then g with the argument.
 */
package androidx.compose.runtime.snapshots;

import Y.d_2;
import Y.l_2;
import Y.n_2;

public final class ObserverPairLambda extends C2.k implements B2.c_2 {
    public final int e;
    public final B2.c_2 f;
    public final B2.c_2 g;

    public ObserverPairLambda(B2.c_2 first, B2.c_2 second, int kind) {
        super(1);
        this.e = kind;
        this.f = first;
        this.g = second;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.e) {
            case 0:
                l_2 last = (l_2) obj;
                int id;
                synchronized (n_2.b) {
                    id = n_2.d++;
                }
                B2.c_2 first = this.f;
                B2.c_2 second = this.g;
                return new d_2(id, last, first, second);
            case 1:
                this.f.k(obj);
                this.g.k(obj);
                return p2.p_2.a;
            default:
                this.f.k(obj);
                this.g.k(obj);
                return p2.p_2.a;
        }
    }
}
