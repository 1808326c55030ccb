package t;

/** Stands in for Compose's Transition child under its R8 name. */
public class G_2 {
}
