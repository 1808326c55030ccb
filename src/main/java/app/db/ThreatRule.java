/*
 * Immutable record of one detection rule row, holding its kind, name, body text, severity,
 * confidence, source, license, a test-data flag and two timestamps. equals and hashCode cover all
 * eleven fields, and QueryCallable kind 3 builds a list of these, one per cursor row.
 */
package app.db;

import numbers.IntHash;
import hashing.LongHash;
import text.StringHash;
import kotlin.jvm.internal.Intrinsics;

public final class ThreatRule {

    public final long id;
    public final String kind;
    public final String name;
    public final String body;
    public final String severity;
    public final int confidence;
    public final String source;
    public final String license;
    /**
     * Comes from an integer column, where QueryCallable maps any non-zero value to true.
     */
    public final boolean isTestData;
    public final long createdAt;
    public final long updatedAt;

    /**
     * All six string parameters are required. Intrinsics.checkNotNullParameter throws on the first
     * null, so a NULL in any of those columns aborts the whole list read by QueryCallable kind 3.
     */
    public ThreatRule(long id, String kind, String name, String body, String severity, int confidence, String source, String license, boolean isTestData, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(license, "license");
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.body = body;
        this.severity = severity;
        this.confidence = confidence;
        this.source = source;
        this.license = license;
        this.isTestData = isTestData;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ThreatRule) {
                ThreatRule threatrule = (ThreatRule) object;
                // Every field must match. The strings are compared with Intrinsics.areEqual and
                // the confidence, flag and timestamps with ==.
                return this.id == threatrule.id &&
                        Intrinsics.areEqual(this.kind, threatrule.kind) &&
                        Intrinsics.areEqual(this.name, threatrule.name) &&
                        Intrinsics.areEqual(this.body, threatrule.body) &&
                        Intrinsics.areEqual(this.severity, threatrule.severity) &&
                        this.confidence == threatrule.confidence &&
                        Intrinsics.areEqual(this.source, threatrule.source) &&
                        Intrinsics.areEqual(this.license, threatrule.license) &&
                        this.isTestData == threatrule.isTestData &&
                        this.createdAt == threatrule.createdAt &&
                        this.updatedAt == threatrule.updatedAt;
            }
            return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        // Begins with Long.hashCode(id) times 31, so id 1 gives 31. The remaining fields are then
        // folded in declaration order.
        int result = Long.hashCode(this.id) * 31;
        result = StringHash.combine(this.kind, result, 31);
        result = StringHash.combine(this.name, result, 31);
        result = StringHash.combine(this.body, result, 31);
        result = StringHash.combine(this.severity, result, 31);
        result = IntHash.combine(this.confidence, result, 31);
        result = StringHash.combine(this.source, result, 31);
        // license and isTestData are folded in one nested step, with license first.
        result = LongHash.combine(StringHash.combine(this.license, result, 31), 31, this.isTestData);
        result = LongHash.combine(this.createdAt, result, 31);
        // updatedAt is added last without a further multiplier.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public String toString() {
        return "ThreatRule(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name +
                ", body=" + this.body + ", severity=" + this.severity +
                ", confidence=" + this.confidence + ", source=" + this.source +
                ", license=" + this.license + ", isTestData=" + this.isTestData +
                ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
