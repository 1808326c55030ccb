package model;

import work.Constraints;

/** Stands in for WorkManager's WorkSpec under a renamed package, as a request builder holds it: only its constraints. */
public final class WorkSpec {
    public Constraints constraints;
}
