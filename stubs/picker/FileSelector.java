package picker;

/** Stands in for a result launcher used as the APK picker under a renamed class: setFilters is launch(mimeTypes). */
public interface FileSelector {
    void setFilters(String[] mimeTypes);
}
