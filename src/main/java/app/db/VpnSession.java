/*
 * Immutable record of a VPN session start, holding its connect time in milliseconds and two
 * clock-derived timestamps. equals compares only those four fields.
 */
package app.db;

import hashing.LongHash;

public final class VpnSession {

    public final long startedAt;
    public final long connectMs;
    public final long createdAt;
    public final long updatedAt;

    /**
     * createdAt and updatedAt come from separate clock reads. As a result, two sessions built from
     * the same arguments at different moments are unequal.
     */
    public VpnSession(long startedAt, long connectMs) {
        this.startedAt = startedAt;
        this.connectMs = connectMs;
        this.createdAt = System.currentTimeMillis();
        this.updatedAt = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VpnSession) {
                VpnSession vpnSession = (VpnSession) object;
                return this.startedAt == vpnSession.startedAt &&
                        this.connectMs == vpnSession.connectMs &&
                        this.createdAt == vpnSession.createdAt &&
                        this.updatedAt == vpnSession.updatedAt;
            }
            return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(0L) * 31;
        // id, endedAt, endReason, queries and blocked are always zero or null
        result = LongHash.combine(0L, LongHash.combine(0L, LongHash.combine(this.startedAt, result, 29791), 31), 31);
        result = LongHash.combine(this.connectMs, result, 31);
        result = LongHash.combine(this.createdAt, result, 31);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public String toString() {
        // id, endedAt, endReason, queries and blocked are printed as fixed text because the class
        // holds no fields for them.
        return "VpnSession(id=0, startedAt=" + this.startedAt +
                ", endedAt=null, endReason=null, queries=0, blocked=0, connectMs=" + this.connectMs +
                ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
