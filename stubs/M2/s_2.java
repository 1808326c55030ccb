package M2;

/** Stands in for R8-merged one-argument lambdas under one name, the kind chosen at construction: 6 formats a byte as two lowercase hex digits. */
public final class s_2 implements B2.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 6:
                return String.format("%02x", value);
            default:
                throw new UnsupportedOperationException("lambda kind " + kind);
        }
    }
}
