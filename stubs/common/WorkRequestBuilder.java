package common;

import model.WorkSpec;

/** Stands in for WorkManager's WorkRequest.Builder under a renamed package: workSpec is the spec being built. */
public abstract class WorkRequestBuilder {
    public final WorkSpec workSpec = new WorkSpec();

    public abstract Object build();
}
