package com.adguard.dnslibs.proxy;

/** Stands in for AdGuard DnsLibs' DnsMessageInfo; callers pass null, so it carries nothing. */
public class DnsMessageInfo {
}
