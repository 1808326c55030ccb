package core;

/** Stands in for WorkManager's WorkSpec (id and generation) as the UI file's library copy reads it. */
public class WorkSpec {
    public String id;
    public int generation;
}
