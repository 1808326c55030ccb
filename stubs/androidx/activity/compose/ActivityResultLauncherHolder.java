package androidx.activity.compose;

/** Stands in for activity-compose's ActivityResultLauncherHolder: the registered real launcher. */
public final class ActivityResultLauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
