/*
 * Plain holder with five public, non-final SingletonFactory slots, one per view model, which stay
 * null until something assigns them.
 */
package app.inject;

public final class ProviderHolder implements k2.e_2, n2.a_2 {
    public SingletonFactory dnsFilterViewModelProvider;
    public SingletonFactory threatDbViewModelProvider;
    public SingletonFactory dashboardViewModelProvider;
    public SingletonFactory scanHistoryViewModelProvider;
    public SingletonFactory settingsViewModelProvider;
}
