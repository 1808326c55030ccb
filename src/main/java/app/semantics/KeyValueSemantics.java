package app.semantics;

/** Semantics of a key/value row: it reads as "key: value". */
public final class KeyValueSemantics implements B2.c_2 {
    public final String key;
    public final String value;

    public KeyValueSemantics(String key, int kind, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object k(Object receiver) {
        E0.s_2.d((E0.i_2) receiver, key + ": " + value);
        return p2.p_2.a;
    }
}
