package result;

/** Stands in for androidx.core's Consumer under a renamed class: accept. */
public interface FilterAdapter extends androidx.core.util.Consumer<Object> {
}
