package l2;

/** Stands in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its R8 name. */
public interface g_2 {
}
