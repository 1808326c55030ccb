package T;

/** Stands in for Compose's persistent TrieNode under its R8 name: e is the empty node. */
public final class n_2 {
    public static final n_2 e = new n_2();

    private n_2() {
    }
}
