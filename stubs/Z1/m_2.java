package Z1;

/** Stands in for WorkManager's WorkConstraintsTracker.kt file class under its R8 name: a is its log tag. */
public final class m_2 {
    public static final String a = U1.z_2.f("WorkConstraintsTracker");

    private m_2() {
    }
}
