package d;

/** Stands in for activity-compose's ManagedActivityResultLauncher under its R8 name: a real ActivityResultLauncher (the APK picker's setFilters is launch). */
public abstract class f_2 extends androidx.activity.result.ActivityResultLauncher<Object> implements picker.FileSelector {
    @Override
    public void setFilters(String[] mimeTypes) {
        launch(mimeTypes);
    }
}
