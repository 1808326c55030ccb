package c3;

/** Stands in for okio's Path under its R8 name: b is name, e DIRECTORY_SEPARATOR; hands on to it. */
public final class l_2 {
    public static final String e = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public l_2(okio.Path path) {
        this.path = path;
    }

    public String b() {
        return path.name();
    }
}
