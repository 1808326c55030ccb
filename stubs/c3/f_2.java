package c3;

import okio.FileSystem;

/** Stands in for okio's FileSystem under an R8 name: a is the system file system. */
public final class f_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private f_2() {
    }
}
