package Y;

/** Stands in for Compose's StateObject under its R8 name. */
public class v_2 {
}
