/*
 * Immutable record of one ad filter source: its identity, download location, enable flag and the
 * outcome of its last update. The full constructor passes the five required strings, with their
 * names, to C2.j_2.f and then stores all thirteen values. The short constructor zeroes or nulls
 * the update fields and reads the clock for both timestamps. copy$default builds a changed copy
 * from a bit mask, while equals, hashCode and toString each cover all thirteen fields in
 * declaration order.
 */
package app.db;

import hashing.LongHash;
import numbers.IntHash;
import text.StringHash;

public final class AdFilterSource {

    public final int id;

    public final String code;

    public final String name;

    public final String category;

    public final String url;

    public final String license;

    public final boolean enabled;

    public final int ruleCount;

    /**
     * Null until an update is recorded; the short constructor also leaves lastResult and sha256
     * null.
     */
    public final Long lastUpdatedAt;

    public final String lastResult;

    public final String sha256;

    public final long createdAt;

    public final long updatedAt;

    /**
     * Only code, name, category, url and license go to C2.j_2.f; lastUpdatedAt, lastResult and
     * sha256 are stored as given and may be null.
     */
    public AdFilterSource(int id, String code, String name, String category, String url, String license, boolean enabled, int ruleCount, Long lastUpdatedAt, String lastResult, String sha256, long createdAt, long updatedAt) {
        C2.j_2.f(code, "code");
        C2.j_2.f(name, "name");
        C2.j_2.f(category, "category");
        C2.j_2.f(url, "url");
        C2.j_2.f(license, "license");
        this.id = id;
        this.code = code;
        this.name = name;
        this.category = category;
        this.url = url;
        this.license = license;
        this.enabled = enabled;
        this.ruleCount = ruleCount;
        this.lastUpdatedAt = lastUpdatedAt;
        this.lastResult = lastResult;
        this.sha256 = sha256;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public AdFilterSource(int id,
                          String code,
                          String name,
                          String category,
                          String url,
                          String license,
                          boolean enabled) {
        // The two System.currentTimeMillis() calls are separate, so createdAt and updatedAt can
        // differ by one millisecond if a tick passes between them.
        this(id, code, name, category, url, license, enabled, 0, null, null, null, System.currentTimeMillis(), System.currentTimeMillis());
    }

    // id and createdAt are always taken from the source
    public static AdFilterSource copy$default(AdFilterSource adFilterSource, String code, String name, String category, String url, String license, boolean enabled, int ruleCount, Long lastUpdatedAt, String lastResult, String sha256, long updatedAt, int mask) {
        // A set mask bit keeps the source's field and a clear bit takes the argument: code 2, name
        // 4, category 8, url 16, license 32, enabled 64, ruleCount 128, lastUpdatedAt 256,
        // lastResult 512, sha256 1024, updatedAt 4096. Bits 1 and 2048 are never read. Example:
        // mask 6 keeps code and name and takes every other changeable field from the arguments.
        int newId = adFilterSource.id;
        String newCode = (mask & 2) != 0 ? adFilterSource.code : code;
        String newName = (mask & 4) != 0 ? adFilterSource.name : name;
        String newCategory = (mask & 8) != 0 ? adFilterSource.category : category;
        String newUrl = (mask & 16) != 0 ? adFilterSource.url : url;
        String newLicense = (mask & 32) != 0 ? adFilterSource.license : license;
        boolean newEnabled = (mask & 64) != 0 ? adFilterSource.enabled : enabled;
        int newRuleCount = (mask & 128) != 0 ? adFilterSource.ruleCount : ruleCount;
        Long newLastUpdatedAt = (mask & 256) != 0 ? adFilterSource.lastUpdatedAt : lastUpdatedAt;
        String newLastResult = (mask & 512) != 0 ? adFilterSource.lastResult : lastResult;
        String newSha256 = (mask & 1024) != 0 ? adFilterSource.sha256 : sha256;
        long newCreatedAt = adFilterSource.createdAt;
        long newUpdatedAt = (mask & 4096) != 0 ? adFilterSource.updatedAt : updatedAt;
        adFilterSource.getClass();
        // The chosen strings go through the same C2.j_2.f calls the constructor makes, whether
        // they came from the source or from the arguments.
        C2.j_2.f(newCode, "code");
        C2.j_2.f(newName, "name");
        C2.j_2.f(newCategory, "category");
        C2.j_2.f(newUrl, "url");
        C2.j_2.f(newLicense, "license");
        return new AdFilterSource(newId, newCode, newName, newCategory, newUrl, newLicense, newEnabled, newRuleCount, newLastUpdatedAt, newLastResult, newSha256, newCreatedAt, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdFilterSource)) {
            return false;
        }
        AdFilterSource other = (AdFilterSource) obj;
        // Fields are compared in declaration order and the first mismatch returns false; reference
        // fields go through C2.j_2.a, primitives through ==.
        if (this.id != other.id) {
            return false;
        }
        if (!C2.j_2.a(this.code, other.code)) {
            return false;
        }
        if (!C2.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!C2.j_2.a(this.category, other.category)) {
            return false;
        }
        if (!C2.j_2.a(this.url, other.url)) {
            return false;
        }
        if (!C2.j_2.a(this.license, other.license)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.ruleCount != other.ruleCount) {
            return false;
        }
        if (!C2.j_2.a(this.lastUpdatedAt, other.lastUpdatedAt)) {
            return false;
        }
        if (!C2.j_2.a(this.lastResult, other.lastResult)) {
            return false;
        }
        if (!C2.j_2.a(this.sha256, other.sha256)) {
            return false;
        }
        return this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds code through ruleCount in declaration
        // order, each step with multiplier 31.
        int h = IntHash.mix(this.ruleCount, LongHash.mixBoolean(StringHash.mix(this.license, StringHash.mix(this.url, StringHash.mix(this.category, StringHash.mix(this.name, StringHash.mix(this.code, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31, this.enabled), 31);
        Long updated = this.lastUpdatedAt;
        // Nullable fields are folded inline, adding 0 for null and then multiplying by 31; with
        // lastUpdatedAt null, withUpdated is just h * 31.
        int withUpdated = (h + (updated == null ? 0 : updated.hashCode())) * 31;
        String result = this.lastResult;
        int withResult = (withUpdated + (result == null ? 0 : result.hashCode())) * 31;
        String digest = this.sha256;
        // updatedAt's Long.hashCode is added last with no further multiply.
        return Long.hashCode(this.updatedAt) + LongHash.mixLong(this.createdAt, (withResult + (digest != null ? digest.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AdFilterSource(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", category=" + this.category + ", url=" + this.url + ", license=" + this.license + ", enabled=" + this.enabled + ", ruleCount=" + this.ruleCount + ", lastUpdatedAt=" + this.lastUpdatedAt + ", lastResult=" + this.lastResult + ", sha256=" + this.sha256 + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
