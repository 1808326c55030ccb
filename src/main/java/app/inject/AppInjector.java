package app.inject;

import kr.selrilia.securitypro.SecurityProApp;

/** Hilt's generated injector of the Application: the singleton component fills its @Inject fields. */
public interface AppInjector {
    void injectSecurityProApp(SecurityProApp app);
}
