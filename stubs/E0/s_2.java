package E0;

/** Stands in for Compose's SemanticsPropertiesKt under its R8 name: d sets contentDescription. */
public final class s_2 {
    private s_2() {
    }

    public static void d(i_2 receiver, String description) {
        receiver.description = description;
    }
}
