/*
 * Immutable record of one applied version of a named component, holding its version number, item
 * count, sha256 text and timestamps. equals and hashCode cover all eight fields, and QueryCallable
 * kinds 4 and 5 build instances from cursor rows.
 */
package app.db;

import numbers.IntHash;
import hashing.LongHash;
import text.StringHash;
import kotlin.jvm.internal.Intrinsics;

public final class ThreatDbVersion {

    public final long id;
    public final String component;
    public final long version;
    public final int itemCount;
    public final String sha256;
    public final long appliedAt;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Builds a record that has not been read back from the database: id starts at 0 and sha256
     * starts empty. createdAt and updatedAt come from two separate clock reads, so they can differ
     * by a millisecond if the clock ticks between the calls.
     */
    public ThreatDbVersion(String component, long version, int itemCount, long appliedAt) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.id = 0;
        this.component = component;
        this.version = version;
        this.itemCount = itemCount;
        this.sha256 = "";
        this.appliedAt = appliedAt;
        this.createdAt = System.currentTimeMillis();
        this.updatedAt = System.currentTimeMillis();
    }

    /**
     * Used when mapping cursor rows. Intrinsics.checkNotNullParameter throws if component or
     * sha256 is null, so a NULL in either column makes the query that builds this record fail.
     */
    public ThreatDbVersion(long id, String component, long version, int itemCount, String sha256, long appliedAt, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.id = id;
        this.component = component;
        this.version = version;
        this.itemCount = itemCount;
        this.sha256 = sha256;
        this.appliedAt = appliedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first. Otherwise every field must match, with the two strings
        // compared through the null-tolerant Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof ThreatDbVersion) {
                ThreatDbVersion threatdbVersion = (ThreatDbVersion) other;

                return id == threatdbVersion.id &&
                        Intrinsics.areEqual(component, threatdbVersion.component) &&
                        version == threatdbVersion.version &&
                        itemCount == threatdbVersion.itemCount &&
                        Intrinsics.areEqual(sha256, threatdbVersion.sha256) &&
                        appliedAt == threatdbVersion.appliedAt &&
                        createdAt == threatdbVersion.createdAt &&
                        updatedAt == threatdbVersion.updatedAt;
            }
            return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) times 31, so id 2 gives 62. The remaining fields are then
        // folded in the same order equals compares them, and the last field, updatedAt, is added
        // without a further multiplication.
        int result = Long.hashCode(this.id) * 31;
        result = StringHash.combine(this.component, result, 31);
        result = LongHash.combine(this.version, result, 31);
        result = IntHash.combine(this.itemCount, result, 31);
        result = StringHash.combine(this.sha256, result, 31);
        result = LongHash.combine(this.appliedAt, result, 31);
        result = LongHash.combine(this.createdAt, result, 31);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public String toString() {
        return "ThreatDbVersion(id=" + this.id + ", component=" + this.component +
                ", version=" + this.version + ", itemCount=" + this.itemCount +
                ", sha256=" + this.sha256 + ", appliedAt=" + this.appliedAt +
                ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
