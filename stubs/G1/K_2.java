package G1;

/** Stands in for Navigation's NavType under its R8 name. */
public class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }
}
