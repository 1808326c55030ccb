/*
 * Fills the VPN service's dependencies by setting its DNS controller, settings repository and
 * database from providers owned by the application component.
 */
package app.inject;

import app.db.SettingsRepository;
import app.filter.FilterInjector;

import kr.selrilia.securitypro.data.AppDb;
import kr.selrilia.securitypro.engine.dns.DnsController;
import kr.selrilia.securitypro.engine.dns.EumVpnService;

/**
 * It keeps only the application component and creates no providers of its own.
 */
public final class ServiceComponent implements n2.a_2, FilterInjector {
    public final ApplicationComponent parent;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.parent = applicationComponent;
    }

    @Override
    public void injectEumVpnService(EumVpnService service) {
        // Each provider result is untyped and cast on the way in; a wrong type fails with
        // ClassCastException before the next setter runs.
        service.setDns((DnsController) parent.coordinatorProvider.get());
        service.setSettings((SettingsRepository) parent.settingsProvider.get());
        service.setDb((AppDb) parent.dbProvider.get());
    }
}
