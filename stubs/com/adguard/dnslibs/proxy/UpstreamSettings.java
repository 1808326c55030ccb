package com.adguard.dnslibs.proxy;

import java.util.List;

/** Stands in for AdGuard DnsLibs' UpstreamSettings; bootstrap and id are taken and not used. */
public class UpstreamSettings {
    private final String address;
    private final long timeoutMs;
    private final byte[] serverIp;

    public UpstreamSettings(String address, List<String> bootstrap, long timeoutMs, byte[] serverIp, int id) {
        this.address = address;
        this.timeoutMs = timeoutMs;
        this.serverIp = serverIp;
    }

    public String getAddress() {
        return address;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }

    public byte[] getServerIp() {
        return serverIp;
    }
}
