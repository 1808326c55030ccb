package Y;

/** Stands in for Compose's MutableSnapshot under its R8 name (e and f are its read and write observers); only the code's snapshot library copy (androidx.compose.runtime.snapshots) uses it. */
public class d_2 extends h_2 {
    public B2.c_2 e;
    public B2.c_2 f;

    public d_2(int id, l_2 invalid) {
        super(id, invalid);
    }

    public d_2(int id, l_2 invalid, B2.c_2 readObserver, B2.c_2 writeObserver) {
        super(id, invalid);
        this.e = readObserver;
        this.f = writeObserver;
    }

    @Override
    public B2.c_2 f() {
        return e;
    }

    @Override
    public B2.c_2 i() {
        return f;
    }

    public B2.c_2 x() {
        return e;
    }

    public void A(q.B_2 modified) {
    }

    public void q(int id) {
    }

    public void r(l_2 invalid) {
    }

    public void s(int id) {
    }

    public int h() {
        return 0;
    }

    public r_2 v() {
        return new r_2();
    }

    public q.B_2 w() {
        return null;
    }

    public d_2 B(B2.c_2 readObserver, B2.c_2 writeObserver) {
        return new d_2(d, l_2.h, readObserver, writeObserver);
    }

    @Override
    public h_2 t(B2.c_2 readObserver) {
        return new h_2(d, l_2.h);
    }
}
