package c3;

/** Stands in for okio's ByteString under its R8 name; hands on to it. */
public final class b_2 {
    public final okio.ByteString bytes;

    public b_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
