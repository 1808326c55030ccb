/*
 * Holds one immutable key-value setting whose key is fixed by its only constructor, with creation
 * and update times. equals and hashCode compare all four fields.
 */
package app.db;

import hashing.LongHash;
import text.StringHash;

public final class SecuritySetting {
    public final String key;
    public final String value;
    public final long createdAt;
    public final long updatedAt;

    // Always stored under the fixed key "threat_db_version".
    public SecuritySetting(long updatedAt, String value) {
        // createdAt is the clock at construction, while updatedAt comes from the caller as the
        // first parameter, ahead of value. Two settings with the same value and updatedAt, built
        // at different moments, are therefore not equal.
        long currentTimeMillis = System.currentTimeMillis();
        C2.j_2.f(value, "value");
        this.key = "threat_db_version";
        this.value = value;
        this.createdAt = currentTimeMillis;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuritySetting)) {
            return false;
        }
        SecuritySetting securitySetting = (SecuritySetting) obj;
        if (!C2.j_2.a(this.key, securitySetting.key) || !C2.j_2.a(this.value, securitySetting.value) || this.createdAt != securitySetting.createdAt) {
            return false;
        }
        return this.updatedAt == securitySetting.updatedAt;
    }

    @Override
    public final int hashCode() {
        // key is always the constant string, so it is hashed directly with no null case.
        int hash = this.key.hashCode() * 31;
        hash = StringHash.combine(this.value, hash, 31);
        hash = LongHash.combine(this.createdAt, hash, 31);
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        return "SecuritySetting(key=" + this.key + ", value=" + this.value + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
