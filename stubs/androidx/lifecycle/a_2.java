package androidx.lifecycle;

/** Stands in for Lifecycle's AndroidViewModel under its R8 name: extends the real class; e is getApplication. */
public abstract class a_2 extends AndroidViewModel implements W_2 {
    public a_2(android.app.Application application) {
        super(application);
    }

    public android.app.Application e() {
        return getApplication();
    }
}
