package kr.selrilia.securitypro.engine.dns;

import android.net.VpnService;

import app.filter.FilterInjector;
import app.inject.ServiceComponent;

import kr.selrilia.securitypro.SecurityProApp;

/**
 * Hilt's base of EumVpnService (what its Gradle plugin would generate): onCreate fills the
 * service's @Inject fields from a service component before the service runs.
 */
public abstract class Hilt_EumVpnService extends VpnService {
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final Object generatedComponent() {
        return new ServiceComponent(SecurityProApp.component(this));
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FilterInjector) generatedComponent()).injectEumVpnService((EumVpnService) this);
        }
    }
}
