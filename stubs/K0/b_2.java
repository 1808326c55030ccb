package K0;

/** Stands in for a Compose text helper object under its R8 name (CompatUtils only constructs it). */
public class b_2 {
}
