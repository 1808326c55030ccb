package w;

/** Stands in for Compose's DragStopped event under its R8 name. */
public class u_2 {
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }
}
