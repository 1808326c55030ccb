/*
 * Immutable record of one blocked DNS query, holding its time, domain, query type, category and
 * matching rule, plus an optional filter id and name. The constructor passes the four required
 * strings to C2.j_2.f. equals and hashCode cover all ten fields, with the two optional ones
 * handled as null-aware.
 */
package app.db;

import hashing.LongHash;
import text.StringHash;

public final class BlockedDnsEvent {

    public final long id;

    public final long time;

    public final String domain;

    public final String qtype;

    public final String category;

    public final String rule;

    /**
     * May be null, as may filterName; neither one goes to C2.j_2.f in the constructor.
     */
    public final Integer filterId;

    public final String filterName;

    public final long createdAt;

    public final long updatedAt;

    public BlockedDnsEvent(long id, long time, String domain, String qtype, String category, String rule, Integer filterId, String filterName, long createdAt, long updatedAt) {
        C2.j_2.f(domain, "domain");
        C2.j_2.f(qtype, "qtype");
        C2.j_2.f(category, "category");
        C2.j_2.f(rule, "rule");
        this.id = id;
        this.time = time;
        this.domain = domain;
        this.qtype = qtype;
        this.category = category;
        this.rule = rule;
        this.filterId = filterId;
        this.filterName = filterName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedDnsEvent)) {
            return false;
        }
        BlockedDnsEvent other = (BlockedDnsEvent) obj;
        // All ten fields must match; every reference field, nullable or not, goes through
        // C2.j_2.a.
        return this.id == other.id && this.time == other.time && C2.j_2.a(this.domain, other.domain) && C2.j_2.a(this.qtype, other.qtype) && C2.j_2.a(this.category, other.category) && C2.j_2.a(this.rule, other.rule) && C2.j_2.a(this.filterId, other.filterId) && C2.j_2.a(this.filterName, other.filterName) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // id and time are folded first, then the four required strings with multiplier 31.
        int h = LongHash.mixLong(this.time, Long.hashCode(this.id) * 31, 31);
        int d = StringHash.mix(this.rule, StringHash.mix(this.category, StringHash.mix(this.qtype, StringHash.mix(this.domain, h, 31), 31), 31), 31);
        Integer filter = this.filterId;
        // A null filterId or filterName adds 0 before the multiply by 31; with both null, the
        // value passed on for createdAt is d * 31 * 31.
        int withFilter = (d + (filter == null ? 0 : filter.hashCode())) * 31;
        String label = this.filterName;
        // updatedAt's Long.hashCode is added last with no multiply.
        return Long.hashCode(this.updatedAt) + LongHash.mixLong(this.createdAt, (withFilter + (label != null ? label.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BlockedDnsEvent(id=" + this.id + ", time=" + this.time + ", domain=" + this.domain + ", qtype=" + this.qtype + ", category=" + this.category + ", rule=" + this.rule + ", filterId=" + this.filterId + ", filterName=" + this.filterName + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
