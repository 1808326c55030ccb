/*
 * Immutable record of one known-threat hash row. It holds the sha256 text, threat name, family,
 * category, severity, confidence and source, two optional first-seen and last-seen strings, and
 * two long timestamps. equals and hashCode cover all twelve fields, and QueryCallable kind 0
 * builds one from the first cursor row.
 */
package app.db;

import numbers.IntHash;
import hashing.LongHash;
import text.StringHash;
import kotlin.jvm.internal.Intrinsics;

public final class ThreatHash {

    public final long id;
    public final String sha256;
    public final String threatName;
    public final String threatFamily;
    public final String category;
    public final String severity;
    public final int confidence;
    public final String source;
    /**
     * firstSeen and lastSeen are the only reference fields allowed to be null. The constructor
     * checks the other six strings.
     */
    public final String firstSeen;
    public final String lastSeen;
    /**
     * Declared and passed before createdAt, unlike the other records in this package.
     */
    public final long updatedAt;
    public final long createdAt;

    /**
     * Throws through Intrinsics.checkNotNullParameter if any of the six required strings is null.
     * firstSeen and lastSeen pass through unchecked.
     */
    public ThreatHash(long id, String sha256, String threatName, String threatFamily, String category, String severity, int confidence, String source, String firstSeen, String lastSeen, long updatedAt, long createdAt) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(threatName, "threatName");
        Intrinsics.checkNotNullParameter(threatFamily, "threatFamily");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.sha256 = sha256;
        this.threatName = threatName;
        this.threatFamily = threatFamily;
        this.category = category;
        this.severity = severity;
        this.confidence = confidence;
        this.source = source;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ThreatHash) {
                ThreatHash threatHash = (ThreatHash) object;

                // Intrinsics.areEqual treats two nulls as equal, so two records whose firstSeen
                // values are both null match on that field.
                return this.id == threatHash.id &&
                        Intrinsics.areEqual(this.sha256, threatHash.sha256) &&
                        Intrinsics.areEqual(this.threatName, threatHash.threatName) &&
                        Intrinsics.areEqual(this.threatFamily, threatHash.threatFamily) &&
                        Intrinsics.areEqual(this.category, threatHash.category) &&
                        Intrinsics.areEqual(this.severity, threatHash.severity) &&
                        this.confidence == threatHash.confidence &&
                        Intrinsics.areEqual(this.source, threatHash.source) &&
                        Intrinsics.areEqual(this.firstSeen, threatHash.firstSeen) &&
                        Intrinsics.areEqual(this.lastSeen, threatHash.lastSeen) &&
                        this.updatedAt == threatHash.updatedAt &&
                        this.createdAt == threatHash.createdAt;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) times 31, so id 3 gives 93, then folds the fields in the
        // same order equals compares them.
        int result = Long.hashCode(this.id) * 31;
        result = StringHash.combine(this.sha256, result, 31);
        result = StringHash.combine(this.threatName, result, 31);
        result = StringHash.combine(this.threatFamily, result, 31);
        result = StringHash.combine(this.category, result, 31);
        result = StringHash.combine(this.severity, result, 31);
        result = IntHash.combine(this.confidence, result, 31);
        result = StringHash.combine(this.source, result, 31);
        // The two nullable fields are hashed inline, and a null contributes 0. With firstSeen null
        // the step reduces to result times 31, so a running value of 100 becomes 3100.
        result = (result + (this.firstSeen == null ? 0 : this.firstSeen.hashCode())) * 31;
        result = (result + (this.lastSeen != null ? this.lastSeen.hashCode() : 0)) * 31;
        result = LongHash.combine(this.updatedAt, result, 31);
        // createdAt is the last field and is added without a multiplier.
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public String toString() {
        long id = this.id;
        String sha256 = this.sha256;
        String name = this.threatName;
        String family = this.threatFamily;
        String category = this.category;
        String severity = this.severity;
        int confidence = this.confidence;
        String source = this.source;
        String firstSeen = this.firstSeen;
        String lastSeen = this.lastSeen;
        long updatedAt = this.updatedAt;
        long createdAt = this.createdAt;
        // Prints every field in declaration order, so a null firstSeen or lastSeen appears as the
        // text null.
        return "ThreatHash(id=" + id + ", sha256=" + sha256 + ", threatName=" + name +
                ", threatFamily=" + family + ", category=" + category + ", severity=" + severity +
                ", confidence=" + confidence + ", source=" + source +
                ", firstSeen=" + firstSeen + ", lastSeen=" + lastSeen + ", updatedAt=" + updatedAt + ", createdAt=" + createdAt + ")";
    }
}
