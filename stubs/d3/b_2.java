package d3;

/** Stands in for okio's internal Path helpers under their R8 name: a is the SLASH byte string, d Buffer.toPath(normalize). */
public final class b_2 {
    public static final c3.b_2 a = new c3.b_2(okio.ByteString.encodeUtf8("/"));

    private b_2() {
    }

    public static c3.l_2 d(c3.a_2 buffer, boolean normalize) {
        return new c3.l_2(okio.Path.get(buffer.buffer.readUtf8(), normalize));
    }
}
