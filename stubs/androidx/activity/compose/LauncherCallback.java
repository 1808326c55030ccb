package androidx.activity.compose;

/**
 * Stands in for activity-compose's DisposableEffect block of rememberLauncherForActivityResult
 * under a renamed class (kind 4): registers the contract with the real registry and gives back
 * the unregistration.
 */
public final class LauncherCallback implements functions.ComposableFunction1 {
    private final ActivityResultLauncherHolder holder;
    private final androidx.activity.result.ActivityResultRegistry registry;
    private final String key;
    private final contract.ResultContract contract;
    private final runtime.MutableState onResult;

    public LauncherCallback(ActivityResultLauncherHolder holder, androidx.activity.result.ActivityResultRegistry registry, String key,
            contract.ResultContract contract, runtime.MutableState onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        androidx.activity.result.ActivityResultLauncher launcher = holder.launcher;
        return (runtime.ComposerImpl.Observer) launcher::unregister;
    }
}
