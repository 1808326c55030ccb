package Y;

/** Stands in for Compose's Snapshot base class under its R8 name; only the code's snapshot library copy (androidx.compose.runtime.snapshots) uses it. */
public class h_2 {
    public boolean c;
    public int d;

    public h_2(int id, l_2 invalid) {
        this.d = id;
    }

    private static UnsupportedOperationException none() {
        return new UnsupportedOperationException("snapshots are not used by the renderer stand-in");
    }

    public void c() {
        c = true;
    }

    public int d() {
        return d;
    }

    public l_2 e() {
        return l_2.h;
    }

    public B2.c_2 f() {
        return null;
    }

    public boolean g() {
        return false;
    }

    public B2.c_2 i() {
        return null;
    }

    public void k() {
        throw none();
    }

    public void l() {
        throw none();
    }

    public void m() {
    }

    public void n(v_2 state) {
    }

    public h_2 t(B2.c_2 readObserver) {
        throw none();
    }
}
