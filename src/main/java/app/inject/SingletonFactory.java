/*
 * One provider class builds every binding of ApplicationComponent, choosing the object in get() by
 * the pair of variant and id. With variant 0 the id selects an application-wide dependency from 0
 * to 10. With any other variant it selects one of five view models, ids 0 to 4. Dependencies are
 * pulled through the component's provider fields at call time, so one get() can set off a chain of
 * further gets. An id outside the valid range throws an AssertionError that carries the id.
 */
package app.inject;

import J1.s_2;

import V1.x_2;

import app.db.SettingsRepository;

import app.filter.FilterManager;

import app.scan.ApkScanner;
import app.scan.ApkAnalyzer;
import app.scan.ThreatRepository;

import app.threat.db.ThreatDbUpdater;

import app.ui.DashboardViewModel;
import app.ui.DnsFilterViewModel;
import app.ui.ScanHistoryViewModel;
import app.ui.SettingsViewModel;
import app.ui.ThreatDbViewModel;

import security.work.scheduling.SecurityWorkContext;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

import kr.selrilia.securitypro.data.AppDb;
import kr.selrilia.securitypro.engine.dns.DnsController;

public final class SingletonFactory implements o2.c_2 {

    // 0 selects the singleton bindings, any other value the view models
    public final int variant;

    public final ApplicationComponent component;

    public final int id;

    /**
     * Nothing is checked here, so a bad id or variant only fails once get() runs.
     */
    public SingletonFactory(ApplicationComponent applicationComponent, int id, int variant) {
        this.variant = variant;
        this.component = applicationComponent;
        this.id = id;
    }

    @Override // o2.c_2
    public final Object get() {
        // Only 0 is a special variant; 1, 2, -1 and every other value fall through to the
        // view-model branch.
        switch (this.variant) {
            case 0:
                ApplicationComponent applicationComponent = this.component;
                int index = this.id;
                // Singleton ids: 0 and 7 give IndexedFactory, 1 ApkScanner, 2 AppDb, 3
                // ApkAnalyzer, 4 ThreatRepository, 5 SettingsRepository, 6 SecurityWorkContext, 8
                // FilterManager, 9 ThreatDbUpdater, 10 DnsController.
                switch (index) {
                    case 0:
                        return new IndexedFactory(this, 0);
                    case 1:
                        // Every branch that hands the context on first passes it through f.c_2.f.
                        Context context = applicationComponent.context.a;
                        f.c_2.f(context);
                        // Dependencies resolve in argument order: database, analyzer, threat
                        // repository, settings, work context; resolving the analyzer itself reads
                        // the threat repository, which reads the database.
                        return new ApkScanner(context, (AppDb) applicationComponent.dbProvider.get(), (ApkAnalyzer) applicationComponent.apkAnalyzerProvider.get(), (ThreatRepository) applicationComponent.daoProvider.get(), (SettingsRepository) applicationComponent.settingsProvider.get(), (SecurityWorkContext) applicationComponent.securityWorkContextProvider.get());
                    case 2:
                        Context context2 = applicationComponent.context.a;
                        f.c_2.f(context2);
                        // x_2.q receives the context, the AppDb class and the database file name;
                        // a() is then given a zero-length copy of AppDb.EMPTY_ARRAY before b()
                        // builds the instance.
                        s_2 builder = x_2.q(context2, AppDb.class, "acme_security.db");
                        builder.a(Arrays.copyOf(AppDb.EMPTY_ARRAY, 0));
                        return (AppDb) builder.b();
                    case 3:
                        // The chain is id 3 to id 4 to id 2, and id 2 reads no other provider, so
                        // these bindings form no cycle.
                        return new ApkAnalyzer((ThreatRepository) applicationComponent.daoProvider.get());
                    case 4:
                        return new ThreatRepository((AppDb) applicationComponent.dbProvider.get());
                    case 5:
                        Context context3 = applicationComponent.context.a;
                        f.c_2.f(context3);
                        return new SettingsRepository(context3);
                    case 6:
                        Context context4 = applicationComponent.context.a;
                        f.c_2.f(context4);
                        // Id 6 depends on id 5 through settingsProvider.
                        return new SecurityWorkContext(context4, (SettingsRepository) applicationComponent.settingsProvider.get());
                    case 7:
                        return new IndexedFactory(this, 1);
                    case 8:
                        Context context5 = applicationComponent.context.a;
                        f.c_2.f(context5);
                        return new FilterManager(context5, (AppDb) applicationComponent.dbProvider.get());
                    case 9:
                        Context context6 = applicationComponent.context.a;
                        f.c_2.f(context6);
                        // Id 9 depends on ids 2, 4 and 8, and id 8 itself reads id 2 again.
                        return new ThreatDbUpdater(context6, (AppDb) applicationComponent.dbProvider.get(), (ThreatRepository) applicationComponent.daoProvider.get(), (FilterManager) applicationComponent.interactorProvider.get());
                    case 10:
                        return new DnsController((AppDb) applicationComponent.dbProvider.get(), (FilterManager) applicationComponent.interactorProvider.get());
                    default:
                        // Any id outside 0 to 10 ends here; for example, id 11 throws
                        // AssertionError(11).
                        throw new AssertionError(index);
                }
            // View-model ids: 0 DnsFilterViewModel, 1 ThreatDbViewModel, 2 DashboardViewModel, 3
            // ScanHistoryViewModel, 4 SettingsViewModel; each branch first obtains the Application
            // from the context through e2.b_2.k.
            default:
                ApplicationComponent applicationComponent2 = this.component;
                int viewModelIndex = this.id;
                if (viewModelIndex == 0) {
                    Application application = e2.b_2.k(applicationComponent2.context.a);
                    f.c_2.f(application);
                    return new DnsFilterViewModel(application, (SettingsRepository) applicationComponent2.settingsProvider.get(), (AppDb) applicationComponent2.dbProvider.get(), (FilterManager) applicationComponent2.interactorProvider.get());
                }
                if (viewModelIndex == 1) {
                    Application application = e2.b_2.k(applicationComponent2.context.a);
                    f.c_2.f(application);
                    // ThreatDbUpdater itself resolves db, dao and interactor, so all three are
                    // reached through this call.
                    return new ThreatDbViewModel(application, (AppDb) applicationComponent2.dbProvider.get(), (ThreatDbUpdater) applicationComponent2.useCaseProvider.get(), (FilterManager) applicationComponent2.interactorProvider.get(), (ThreatRepository) applicationComponent2.daoProvider.get());
                }
                if (viewModelIndex == 2) {
                    Application application = e2.b_2.k(applicationComponent2.context.a);
                    f.c_2.f(application);
                    // The scanner comes from id 1, which reads ids 2 through 6, giving this view
                    // model the widest dependency chain here.
                    return new DashboardViewModel(application, (SettingsRepository) applicationComponent2.settingsProvider.get(), (AppDb) applicationComponent2.dbProvider.get(), (ApkScanner) applicationComponent2.serviceProvider.get(), (FilterManager) applicationComponent2.interactorProvider.get());
                }
                if (viewModelIndex == 3) {
                    Application application = e2.b_2.k(applicationComponent2.context.a);
                    f.c_2.f(application);
                    return new ScanHistoryViewModel(application, (ApkScanner) applicationComponent2.serviceProvider.get(), (AppDb) applicationComponent2.dbProvider.get());
                }
                // Ids other than 0 to 4 fail here; for example, id 5 throws AssertionError(5)
                // instead of returning null.
                if (viewModelIndex != 4) {
                    throw new AssertionError(viewModelIndex);
                }
                // Only id 4 reaches this point.
                Application settingsApplication = e2.b_2.k(applicationComponent2.context.a);
                f.c_2.f(settingsApplication);
                return new SettingsViewModel(settingsApplication, (SettingsRepository) applicationComponent2.settingsProvider.get(), (AppDb) applicationComponent2.dbProvider.get());
        }
    }
}
