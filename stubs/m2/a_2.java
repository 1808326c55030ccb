package m2;

/** Stands in for Hilt's ApplicationContextModule under its R8 name: a is the application context. */
public final class a_2 {
    public final android.content.Context a;

    public a_2(android.content.Context context) {
        this.a = context;
    }
}
