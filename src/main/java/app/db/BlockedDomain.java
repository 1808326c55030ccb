/*
 * Immutable value for a blocked-domain entry, holding an id, the domain, a note and two
 * timestamps. The layout matches AllowedDomain, and equals, hashCode and toString cover the five
 * fields in order.
 */
package app.db;

import hashing.LongHash;
import text.StringHash;

public final class BlockedDomain {

    public final long id;

    public final String domain;

    public final String note;

    public final long createdAt;

    public final long updatedAt;

    /**
     * domain and note go to C2.j_2.f; the id and the timestamps are stored unchanged.
     */
    public BlockedDomain(long id, String domain, String note, long createdAt, long updatedAt) {
        C2.j_2.f(domain, "domain");
        C2.j_2.f(note, "note");
        this.id = id;
        this.domain = domain;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedDomain)) {
            return false;
        }
        BlockedDomain other = (BlockedDomain) obj;
        return this.id == other.id && C2.j_2.a(this.domain, other.domain) && C2.j_2.a(this.note, other.note) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, domain, note and createdAt in order with multiplier 31 and adds updatedAt's
        // Long.hashCode last.
        return Long.hashCode(this.updatedAt) + LongHash.mixLong(this.createdAt, StringHash.mix(this.note, StringHash.mix(this.domain, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BlockedDomain(id=" + this.id + ", domain=" + this.domain + ", note=" + this.note + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
