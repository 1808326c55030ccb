package app.filter;

import kr.selrilia.securitypro.engine.dns.EumVpnService;

/** Hilt's generated injector of EumVpnService: the service component fills its @Inject fields. */
public interface FilterInjector {
    void injectEumVpnService(EumVpnService service);
}
