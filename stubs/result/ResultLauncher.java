package result;

/** Stands in for activity-compose's ManagedActivityResultLauncher under a renamed class: a real ActivityResultLauncher. */
public abstract class ResultLauncher extends d.f_2 {
}
