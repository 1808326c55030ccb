package com.adguard.dnslibs.proxy;

import java.util.ArrayList;
import java.util.List;

/** Stands in for AdGuard DnsLibs' DnsRequestProcessedEvent, with the fields the app reads. */
public class DnsRequestProcessedEvent {
    String domain;
    String type;
    long startTime;
    List<String> rules = new ArrayList<>();
    int[] filterListIds = new int[0];
    boolean whitelist;
    DnsBlockingReason blockingReason = DnsBlockingReason.NONE;

    /** The queried name with its trailing dot, e.g. "example.com.". */
    public String getDomain() {
        return domain;
    }

    /** The query type, e.g. "A", "AAAA". */
    public String getType() {
        return type;
    }

    public long getStartTime() {
        return startTime;
    }

    /** The matched rule texts (one at most here). */
    public List<String> getRules() {
        return rules;
    }

    public int[] getFilterListIds() {
        return filterListIds;
    }

    /** True when the matched rule is an exception (@@). */
    public boolean isWhitelist() {
        return whitelist;
    }

    public DnsBlockingReason getBlockingReason() {
        return blockingReason;
    }
}
