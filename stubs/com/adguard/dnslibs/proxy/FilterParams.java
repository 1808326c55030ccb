package com.adguard.dnslibs.proxy;

/** Stands in for AdGuard DnsLibs' FilterParams: a filter list id with a file path, or the rules themselves when inMemory. */
public class FilterParams {
    private final int id;
    private final String data;
    private final boolean inMemory;

    public FilterParams(int id, String data, boolean inMemory) {
        this.id = id;
        this.data = data;
        this.inMemory = inMemory;
    }

    public int getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    public boolean isInMemory() {
        return inMemory;
    }
}
