package storage;

/** Stands in for a text-layout cache entry of Compose's under a renamed class (only declared as a type). */
public class CacheEntry {
}
