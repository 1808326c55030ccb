/*
 * Serves view-model requests by finding the class's position in MODELS and asking the matching
 * provider; classes outside MODELS are created by the plain no-argument factory.
 */
package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.DashboardViewModel;
import app.ui.DnsFilterViewModel;
import app.ui.ScanHistoryViewModel;
import app.ui.SettingsViewModel;
import app.ui.ThreatDbViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Hilt's view-model factory: each of the app's view models comes from a new view-model
 * component (ProviderHolder) whose providers are SingletonFactory variant 1, ids 0 to 4 in the
 * order of MODELS. Other classes go to the plain factory.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    private static final List<Class<?>> MODELS = Arrays.asList(DnsFilterViewModel.class, ThreatDbViewModel.class,
            DashboardViewModel.class, ScanHistoryViewModel.class, SettingsViewModel.class);

    private final ApplicationComponent component;

    public AppViewModelFactory(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Lookup is by exact class, so a subclass of a listed model gets -1 and takes the plain
        // path.
        int id = MODELS.indexOf(modelClass);
        if (id < 0) {
            return new ViewModelProvider.NewInstanceFactory().create(modelClass, extras);
        }
        // A new holder and new providers are made on every call, so no provider object is reused
        // between two creations.
        ProviderHolder holder = new ProviderHolder();
        holder.dnsFilterViewModelProvider = new SingletonFactory(component, 0, 1);
        holder.threatDbViewModelProvider = new SingletonFactory(component, 1, 1);
        holder.dashboardViewModelProvider = new SingletonFactory(component, 2, 1);
        holder.scanHistoryViewModelProvider = new SingletonFactory(component, 3, 1);
        holder.settingsViewModelProvider = new SingletonFactory(component, 4, 1);
        // The array order must match MODELS: DashboardViewModel is at index 2, so providers[2],
        // built with id 2, serves it.
        SingletonFactory[] providers = {holder.dnsFilterViewModelProvider, holder.threatDbViewModelProvider,
                holder.dashboardViewModelProvider, holder.scanHistoryViewModelProvider, holder.settingsViewModelProvider};
        // cast throws ClassCastException if the provider returns another type than requested.
        return modelClass.cast(providers[id].get());
    }
}
