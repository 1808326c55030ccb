package G1;

/** Stands in for Navigation's NamedNavArgument under its R8 name; R8 dropped the name, so the route's placeholders name them in order. */
public final class e_2 {
    public final f_2 argument;

    public e_2(f_2 argument) {
        this.argument = argument;
    }
}
