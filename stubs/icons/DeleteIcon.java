package icons;

/** Stands in for the cache field of Compose's Icons.Filled.Delete under a renamed class. */
public final class DeleteIcon {
    public static vector.ImageVector cached;

    private DeleteIcon() {
    }
}
