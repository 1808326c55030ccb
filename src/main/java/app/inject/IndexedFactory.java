/*
 * Creates either of the app's two workers for the worker factory, fetching each dependency from
 * the application component's providers at creation time rather than holding it.
 */
package app.inject;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.db.SettingsRepository;
import app.filter.FilterManager;
import app.scan.ApkScanner;
import app.threat.db.ThreatDbUpdater;

import kr.selrilia.securitypro.work.ScanWorker;
import kr.selrilia.securitypro.work.UpdateWorker;

/**
 * Hilt's assisted factory of a worker (WorkerAssistedFactory): index 0 builds ScanWorker, 1
 * UpdateWorker, with their dependencies from the singleton component.
 */
public final class IndexedFactory {
    public final SingletonFactory factory;
    public final int index;

    public IndexedFactory(SingletonFactory factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    public ListenableWorker create(Context context, WorkerParameters params) {
        ApplicationComponent component = factory.component;
        // Only 0 is tested, so any other index, not just 1, yields an UpdateWorker.
        if (index == 0) {
            return new ScanWorker(context, params, (ApkScanner) component.serviceProvider.get());
        }
        // The four arguments are cast from untyped providers; a provider returning another type
        // fails here with ClassCastException.
        return new UpdateWorker(context, params, (ThreatDbUpdater) component.useCaseProvider.get(), (FilterManager) component.interactorProvider.get(),
                (SettingsRepository) component.settingsProvider.get());
    }
}
