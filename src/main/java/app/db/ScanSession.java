/*
 * Holds one immutable session record: kind, start time and optional finish time, status, a target
 * total, three outcome counters, an engine list, a version string and two timestamps. copy builds
 * a changed session by taking each field either from its arguments or from the existing session,
 * chosen by a bitmask. kind, startedAt, targetCount, dbVersion and createdAt always come from the
 * existing session. equals and hashCode cover all thirteen fields in constructor order.
 */
package app.db;

import hashing.LongHash;
import numbers.IntHash;
import text.StringHash;

public final class ScanSession {
    public final long id;
    public final String kind;
    public final long startedAt;
    /**
     * finishedAt is the only reference field the constructor does not pass to C2.j_2.f, and
     * hashCode maps its null to 0.
     */
    public final Long finishedAt;
    public final String status;
    public final int targetCount;
    public final int dangerCount;
    public final int cautionCount;
    public final int unscannableCount;
    public final String engines;
    public final String dbVersion;
    public final long createdAt;
    public final long updatedAt;

    public ScanSession(long id, String kind, long startedAt, Long finishedAt, String status, int targetCount, int dangerCount, int cautionCount, int unscannableCount, String engines, String dbVersion, long createdAt, long updatedAt) {
        C2.j_2.f(kind, "kind");
        C2.j_2.f(status, "status");
        C2.j_2.f(engines, "engines");
        C2.j_2.f(dbVersion, "dbVersion");
        this.id = id;
        this.kind = kind;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.status = status;
        this.targetCount = targetCount;
        this.dangerCount = dangerCount;
        this.cautionCount = cautionCount;
        this.unscannableCount = unscannableCount;
        this.engines = engines;
        this.dbVersion = dbVersion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Each set bit of mask keeps the session's own value instead of the given one.
    public static ScanSession copy(ScanSession session, long id, Long finishedAt, String status, int dangerCount, int cautionCount, int unscannableCount, String engines, long updatedAt, int mask) {
        // Bit n of mask matches constructor parameter n, counting from 0: 1 id, 8 finishedAt, 0x10
        // status, 0x40 dangerCount, 0x80 cautionCount, 0x100 unscannableCount, 0x200 engines,
        // 0x1000 updatedAt. Bits 2, 4, 0x20, 0x400 and 0x800 belong to fields that are always
        // copied, so setting them changes nothing.
        long newId = (mask & 1) != 0 ? session.id : id;
        String kind = session.kind;
        long startedAt = session.startedAt;
        // For example, mask 0x1201 keeps the session's id, engines and updatedAt, and takes
        // finishedAt, status and the three counters from the arguments.
        Long newFinishedAt = (mask & 8) != 0 ? session.finishedAt : finishedAt;
        String newStatus;
        if ((mask & 0x10) != 0) {
            newStatus = session.status;
        } else {
            newStatus = status;
        }
        int targetCount = session.targetCount;
        int newDangerCount = (mask & 0x40) != 0 ? session.dangerCount : dangerCount;
        int newCautionCount = (mask & 0x80) != 0 ? session.cautionCount : cautionCount;
        int newUnscannableCount = (mask & 0x100) != 0 ? session.unscannableCount : unscannableCount;
        String newEngines;
        if ((mask & 0x200) != 0) {
            newEngines = session.engines;
        } else {
            newEngines = engines;
        }
        String dbVersion = session.dbVersion;
        long createdAt = session.createdAt;
        long newUpdatedAt = (mask & 0x1000) != 0 ? session.updatedAt : updatedAt;
        // The four required strings go to C2.j_2.f here and again inside the constructor.
        C2.j_2.f(kind, "kind");
        C2.j_2.f(newStatus, "status");
        C2.j_2.f(newEngines, "engines");
        C2.j_2.f(dbVersion, "dbVersion");
        return new ScanSession(newId, kind, startedAt, newFinishedAt, newStatus, targetCount, newDangerCount, newCautionCount, newUnscannableCount, newEngines, dbVersion, createdAt, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanSession)) {
            return false;
        }
        ScanSession scanSession = (ScanSession) obj;
        // Numeric fields use != and reference fields C2.j_2.a, in constructor order. updatedAt is
        // left for the final return.
        if (this.id != scanSession.id || !C2.j_2.a(this.kind, scanSession.kind) || this.startedAt != scanSession.startedAt || !C2.j_2.a(this.finishedAt, scanSession.finishedAt) || !C2.j_2.a(this.status, scanSession.status) || this.targetCount != scanSession.targetCount || this.dangerCount != scanSession.dangerCount || this.cautionCount != scanSession.cautionCount || this.unscannableCount != scanSession.unscannableCount || !C2.j_2.a(this.engines, scanSession.engines) || !C2.j_2.a(this.dbVersion, scanSession.dbVersion) || this.createdAt != scanSession.createdAt) {
            return false;
        }
        return this.updatedAt == scanSession.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Same pattern as ScanResult.hashCode. finishedAt is hashed inline with 0 for null, and
        // updatedAt is added without the last multiply.
        int hash = Long.hashCode(this.id) * 31;
        hash = StringHash.combine(this.kind, hash, 31);
        hash = LongHash.combine(this.startedAt, hash, 31);
        Long finishedAt = this.finishedAt;
        hash = (hash + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        hash = StringHash.combine(this.status, hash, 31);
        hash = IntHash.combine(this.targetCount, hash, 31);
        hash = IntHash.combine(this.dangerCount, hash, 31);
        hash = IntHash.combine(this.cautionCount, hash, 31);
        hash = IntHash.combine(this.unscannableCount, hash, 31);
        hash = StringHash.combine(this.engines, hash, 31);
        hash = StringHash.combine(this.dbVersion, hash, 31);
        hash = LongHash.combine(this.createdAt, hash, 31);
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        return "ScanSession(id=" + this.id + ", kind=" + this.kind + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", status=" + this.status + ", targetCount=" + this.targetCount + ", dangerCount=" + this.dangerCount + ", cautionCount=" + this.cautionCount + ", unscannableCount=" + this.unscannableCount + ", engines=" + this.engines + ", dbVersion=" + this.dbVersion + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
