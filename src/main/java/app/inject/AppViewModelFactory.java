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
        int id = MODELS.indexOf(modelClass);
        if (id < 0) {
            return new ViewModelProvider.NewInstanceFactory().create(modelClass, extras);
        }
        ProviderHolder holder = new ProviderHolder();
        holder.dbHolder = new SingletonFactory(component, 0, 1);
        holder.daoHolder = new SingletonFactory(component, 1, 1);
        holder.repoHolder = new SingletonFactory(component, 2, 1);
        holder.serviceHolder = new SingletonFactory(component, 3, 1);
        holder.useCaseHolder = new SingletonFactory(component, 4, 1);
        SingletonFactory[] providers = {holder.dbHolder, holder.daoHolder, holder.repoHolder, holder.serviceHolder, holder.useCaseHolder};
        return modelClass.cast(providers[id].get());
    }
}
