package bytes;

/** Stands in for okio's ByteString as the UI file's library copy builds it (bytes and the cached utf8 string). */
public class ByteString {
    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
