/*
 * Application-wide injection root that holds the context wrapper and one provider per binding.
 * Each provider is backed by a SingletonFactory with variant 0 and a numeric id that selects what
 * it builds. Most providers are wrapped through o2.a_2.a, while the two worker-factory bindings
 * are held in hand-built o2.d_2 instances. SingletonFactory reads the other providers back through
 * this component's fields. Dependencies therefore resolve on the first get() call, not while the
 * constructor runs.
 */
package app.inject;

import java.util.Map;

import kr.selrilia.securitypro.SecurityProApp;
import kr.selrilia.securitypro.work.ScanWorker;
import kr.selrilia.securitypro.work.UpdateWorker;

public final class ApplicationComponent implements l2.c_2, l2.g_2, n2.a_2, AppInjector {
    public final m2.a_2 context;
    public final ApplicationComponent self;
    public final o2.c_2 dbProvider;
    public final o2.c_2 daoProvider;
    public final o2.c_2 apkAnalyzerProvider;
    public final o2.c_2 settingsProvider;
    public final o2.c_2 securityWorkContextProvider;
    public final o2.c_2 serviceProvider;
    public final o2.c_2 scanWorkerFactoryProvider;
    public final o2.c_2 interactorProvider;
    public final o2.c_2 useCaseProvider;
    public final o2.c_2 updateWorkerFactoryProvider;
    public final o2.c_2 coordinatorProvider;

    public ApplicationComponent(m2.a_2 context) {
        ApplicationComponent applicationComponent = this;
        this.self = applicationComponent;
        this.context = context;
        // Each id matches a case in SingletonFactory.get: 2 builds AppDb, 4 ThreatRepository, 3
        // ApkAnalyzer, 5 SettingsRepository, 6 SecurityWorkContext and 1 ApkScanner.
        this.dbProvider = o2.a_2.a(new SingletonFactory(applicationComponent, 2, 0));
        this.daoProvider = o2.a_2.a(new SingletonFactory(applicationComponent, 4, 0));
        this.apkAnalyzerProvider = o2.a_2.a(new SingletonFactory(applicationComponent, 3, 0));
        this.settingsProvider = o2.a_2.a(new SingletonFactory(applicationComponent, 5, 0));
        this.securityWorkContextProvider = o2.a_2.a(new SingletonFactory(applicationComponent, 6, 0));
        this.serviceProvider = o2.a_2.a(new SingletonFactory(applicationComponent, 1, 0));
        // Ids 0 and 7 build IndexedFactory objects, and their providers are o2.d_2 instances
        // rather than results of o2.a_2.a: the b field starts as o2.d_2.c and the a field holds
        // the factory.
        SingletonFactory singletonFactory = new SingletonFactory(applicationComponent, 0, 0);
        Object initialValue = o2.d_2.c;
        o2.d_2 firstLazy = new o2.d_2();
        firstLazy.b = initialValue;
        firstLazy.a = singletonFactory;
        this.scanWorkerFactoryProvider = firstLazy;
        // Ids 8, 9 and 10 give FilterManager, ThreatDbUpdater and DnsController; the order of
        // these assignments only matters if some provider is resolved before the constructor
        // finishes, since factories read component fields inside get().
        this.interactorProvider = o2.a_2.a(new SingletonFactory(applicationComponent, 8, 0));
        this.useCaseProvider = o2.a_2.a(new SingletonFactory(applicationComponent, 9, 0));
        SingletonFactory singletonFactory2 = new SingletonFactory(applicationComponent, 7, 0);
        o2.d_2 receiverLazy = new o2.d_2();
        receiverLazy.b = initialValue;
        receiverLazy.a = singletonFactory2;
        this.updateWorkerFactoryProvider = receiverLazy;
        this.coordinatorProvider = o2.a_2.a(new SingletonFactory(applicationComponent, 10, 0));
    }

    @Override
    public void injectSecurityProApp(SecurityProApp app) {
        // The worker factory is keyed by the fully qualified class names of ScanWorker and
        // UpdateWorker, and it receives the providers themselves, so no worker factory is built
        // here.
        app.setWorkerFactory(new AppWorkerFactory(Map.of(ScanWorker.class.getName(), scanWorkerFactoryProvider,
                UpdateWorker.class.getName(), updateWorkerFactoryProvider)));
    }
}
