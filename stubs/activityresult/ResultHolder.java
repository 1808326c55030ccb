package activityresult;

/** Stands in for activity-compose's ActivityResultLauncherHolder under a renamed class: the registered real launcher. */
public final class ResultHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
