package G;

/** Stands in for Compose's text input session handle under its R8 name. */
public class E_2 {
}
