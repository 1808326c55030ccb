package c3;

/** Stands in for okio's Buffer under its R8 name: w is writeUtf8; hands on to it. */
public final class a_2 {
    public final okio.Buffer buffer = new okio.Buffer();

    public a_2 w(String string) {
        buffer.writeUtf8(string);
        return this;
    }
}
