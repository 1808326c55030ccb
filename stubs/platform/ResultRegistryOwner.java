package platform;

/** Stands in for androidx.activity's ActivityResultRegistryOwner under a renamed class (the host provides one for the activity). */
public interface ResultRegistryOwner {
    registry.ResultRegistry getRegistry();
}
