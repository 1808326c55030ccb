package a0;

/** Stands in for Compose's Alignment (horizontal or vertical) under its R8 name. */
public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
