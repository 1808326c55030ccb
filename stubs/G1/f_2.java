package G1;

/** Stands in for Navigation's NavArgument under its R8 name (its type). */
public final class f_2 {
    public final K_2 type;

    public f_2(K_2 type) {
        this.type = type;
    }
}
