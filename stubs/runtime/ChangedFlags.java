package runtime;

/** Stands in for Compose's updateChangedFlags; hands on to O.d_2.T. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return O.d_2.T(flags);
    }
}
