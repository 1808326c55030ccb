package androidx.activity.compose;

import androidx.core.app.ActivityOptionsCompat;

/** Stands in for activity-compose's ManagedActivityResultLauncher (d.f_2 is its R8 name): hands launch on to the launcher registered in the holder. */
public final class ManagedActivityResultLauncher extends d.f_2 {
    private final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return holder.launcher.getContract();
    }
}
