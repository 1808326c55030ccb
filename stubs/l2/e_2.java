package l2;

/** Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its R8 name. */
public interface e_2 {
}
