package com.adguard.dnslibs.proxy;

/** Stands in for AdGuard DnsLibs' DnsProxyEvents: the proxy reports each processed request here. */
public interface DnsProxyEvents {
    void onRequestProcessed(DnsRequestProcessedEvent event);
}
