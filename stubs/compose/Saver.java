package compose;

/** Stands in for Compose's Saver under a renamed class (what rememberSaveable receives; nothing is saved here). */
public class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
