package d3;

/** Stands in for okio's ResourceFileSystem companion under its R8 name: c is its ROOT path. */
public final class d_2 {
    public static final c3.l_2 c = new c3.l_2(okio.Path.get("/", false));

    private d_2() {
    }
}
