package com.adguard.dnslibs.proxy;

/** Stands in for AdGuard DnsLibs' DnsProxyInitException: the proxy could not take its settings. */
public class DnsProxyInitException extends RuntimeException {
    public DnsProxyInitException(DnsProxy.InitResult result) {
        super(result.description);
    }
}
