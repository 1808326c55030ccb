package l2;

/** Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its R8 name. */
public interface c_2 {
}
