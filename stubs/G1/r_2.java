package G1;

/** Stands in for Navigation's NavViewModelStoreProvider under its R8 name. */
public interface r_2 {
}
