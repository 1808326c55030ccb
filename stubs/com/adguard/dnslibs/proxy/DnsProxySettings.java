package com.adguard.dnslibs.proxy;

import java.util.ArrayList;
import java.util.List;

/** Stands in for AdGuard DnsLibs' DnsProxySettings: upstreams, fallbacks and filter lists. */
public class DnsProxySettings {
    private List<UpstreamSettings> upstreams = new ArrayList<>();
    private List<UpstreamSettings> fallbacks = new ArrayList<>();
    private List<FilterParams> filterParams = new ArrayList<>();

    /**
     * Gives settings with no upstreams, fallbacks or filters, where DnsLibs fills in its built-in
     * defaults.
     */
    public static DnsProxySettings getDefault() {
        return new DnsProxySettings();
    }

    public List<UpstreamSettings> getUpstreams() {
        return upstreams;
    }

    public void setUpstreams(List<UpstreamSettings> upstreams) {
        this.upstreams = new ArrayList<>(upstreams);
    }

    public List<UpstreamSettings> getFallbacks() {
        return fallbacks;
    }

    public void setFallbacks(List<UpstreamSettings> fallbacks) {
        this.fallbacks = new ArrayList<>(fallbacks);
    }

    public List<FilterParams> getFilterParams() {
        return filterParams;
    }

    public void setFilterParams(List<FilterParams> filterParams) {
        this.filterParams = new ArrayList<>(filterParams);
    }
}
