package saver;

/** Stands in for the NavController saver's save lambda under a renamed class (DEFAULT). */
public final class SaverPolicy {
    public static final SaverPolicy DEFAULT = new SaverPolicy();

    private SaverPolicy() {
    }
}
