package w;

/** Stands in for Compose's BringIntoViewRequester delegate type under its R8 name (a field type only). */
public class k {
}
