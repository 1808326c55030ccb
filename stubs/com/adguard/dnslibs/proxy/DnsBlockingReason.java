package com.adguard.dnslibs.proxy;

/** Stands in for AdGuard DnsLibs' DnsBlockingReason (the reasons the stand-in proxy gives). */
public enum DnsBlockingReason {
    NONE,
    QUERY_MATCHED_BY_RULE
}
