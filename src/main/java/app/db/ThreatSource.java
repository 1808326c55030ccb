/*
 * Immutable record of one threat data source, holding its code, name, url, license, a test-data
 * flag and three timestamps. equals and hashCode cover all nine fields, and QueryCallable kind 6
 * builds a list of these from cursor rows.
 */
package app.db;

import hashing.LongHash;
import text.StringHash;
import kotlin.jvm.internal.Intrinsics;

public final class ThreatSource {

    public final long id;
    public final String code;
    public final String name;
    public final String url;
    public final String license;
    /**
     * Comes from an integer column, where any non-zero value becomes true.
     */
    public final boolean isTestData;
    public final long lastCheckedAt;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Takes the three timestamps right after id and the four strings before the flag, which is not
     * the field order. QueryCallable kind 6 passes its arguments in this order. All four strings
     * are required, and a null makes Intrinsics.checkNotNullParameter throw.
     */
    public ThreatSource(long id, long lastCheckedAt, long createdAt, long updatedAt, String code, String name, String url, String license, boolean isTestData) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(license, "license");
        this.id = id;
        this.code = code;
        this.name = name;
        this.url = url;
        this.license = license;
        this.isTestData = isTestData;
        this.lastCheckedAt = lastCheckedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ThreatSource) {
                ThreatSource threatSource = (ThreatSource) object;
                // Every field must match. The strings are compared with the null-tolerant
                // Intrinsics.areEqual.
                return this.id == threatSource.id &&
                        Intrinsics.areEqual(this.code, threatSource.code) &&
                        Intrinsics.areEqual(this.name, threatSource.name) &&
                        Intrinsics.areEqual(this.url, threatSource.url) &&
                        Intrinsics.areEqual(this.license, threatSource.license) &&
                        this.isTestData == threatSource.isTestData &&
                        this.lastCheckedAt == threatSource.lastCheckedAt &&
                        this.createdAt == threatSource.createdAt &&
                        this.updatedAt == threatSource.updatedAt;
            }
            return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) times 31, so id 4 gives 124. The fields are then folded in
        // declaration order, with license and isTestData combined in one nested step.
        int result = Long.hashCode(this.id) * 31;
        result = StringHash.combine(this.code, result, 31);
        result = StringHash.combine(this.name, result, 31);
        result = StringHash.combine(this.url, result, 31);
        result = LongHash.combine(StringHash.combine(this.license, result, 31), 31, this.isTestData);
        result = LongHash.combine(this.lastCheckedAt, result, 31);
        result = LongHash.combine(this.createdAt, result, 31);
        // updatedAt is added last without a further multiplier.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public String toString() {
        long id = this.id;
        String code = this.code;
        String name = this.name;
        String url = this.url;
        String license = this.license;
        boolean isTestData = this.isTestData;
        long lastCheckedAt = this.lastCheckedAt;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        return "ThreatSource(id=" + id + ", code=" + code + ", name=" + name + ", url=" + url +
                ", license=" + license + ", isTestData=" + isTestData + ", lastCheckedAt=" + lastCheckedAt +
                ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
