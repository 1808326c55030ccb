package core;

/** Stands in for WorkManager's WorkGenerationalId under a renamed class. */
public class SizedRect {
    public final String id;
    public final int generation;

    public SizedRect(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
