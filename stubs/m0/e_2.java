package m0;

/** Stands in for Compose's ImageVector under its R8 name: its name is what an Icon node shows. */
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    /** The short name ("Filled.Delete" shows as "Delete"). */
    @Override
    public String toString() {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
