package app.inject;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Hilt's HiltWorkerFactory: creates the app's workers through their assisted factories, looked
 * up by class name. Other workers (WorkManager's own) are left to the default factory.
 */
public final class AppWorkerFactory extends WorkerFactory {
    private final Map<String, o2.c_2> factories;

    public AppWorkerFactory(Map<String, o2.c_2> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        o2.c_2 provider = factories.get(workerClassName);
        return provider == null ? null : ((IndexedFactory) provider.get()).create(appContext, workerParameters);
    }
}
