package L;

/** Stands in for Material3's ButtonColors under its R8 name: container, content, disabled container, disabled content. */
public final class i_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public i_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
