/*
 * Holds one immutable record of sixteen public final fields: an id, the id of the session it
 * belongs to, text describing the scanned target and its outcome, an optional size, and three
 * timestamps. The full constructor takes every column. The shorter constructor sets id to 0 and
 * stamps both creation and update times with the clock. equals and hashCode walk all sixteen
 * fields in the same order, so two records match only when every column matches, timestamps
 * included.
 */
package app.db;

import hashing.LongHash;
import text.StringHash;

public final class ScanResult {
    public final long id;
    public final long sessionId;
    public final String targetType;
    public final String targetName;
    /**
     * packageName, versionName, sha256 and fileSize are the only reference fields the constructor
     * does not pass to C2.j_2.f, and hashCode maps a null value of each to 0.
     */
    public final String packageName;
    public final String versionName;
    public final String sha256;
    public final Long fileSize;
    public final String verdict;
    public final String enginesRun;
    public final String ruleVersion;
    public final String notScanned;
    public final String recommendation;
    public final long scannedAt;
    public final long createdAt;
    public final long updatedAt;

    public ScanResult(long id, long sessionId, String targetType, String targetName, String packageName, String versionName, String sha256, Long fileSize, String verdict, String enginesRun, String ruleVersion, String notScanned, String recommendation, long scannedAt, long createdAt, long updatedAt) {
        // The seven required text columns each go to C2.j_2.f with their own name before any field
        // is assigned.
        C2.j_2.f(targetType, "targetType");
        C2.j_2.f(targetName, "targetName");
        C2.j_2.f(verdict, "verdict");
        C2.j_2.f(enginesRun, "enginesRun");
        C2.j_2.f(ruleVersion, "ruleVersion");
        C2.j_2.f(notScanned, "notScanned");
        C2.j_2.f(recommendation, "recommendation");
        this.id = id;
        this.sessionId = sessionId;
        this.targetType = targetType;
        this.targetName = targetName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.sha256 = sha256;
        this.fileSize = fileSize;
        this.verdict = verdict;
        this.enginesRun = enginesRun;
        this.ruleVersion = ruleVersion;
        this.notScanned = notScanned;
        this.recommendation = recommendation;
        this.scannedAt = scannedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * createdAt and updatedAt come from two separate System.currentTimeMillis() calls, so they can
     * differ by a tick when the clock advances between them.
     */
    public ScanResult(long sessionId, String targetType, String targetName, String packageName, String versionName, String sha256, Long fileSize, String verdict, String enginesRun, String ruleVersion, String notScanned, String recommendation, long scannedAt) {
        this(0L, sessionId, targetType, targetName, packageName, versionName, sha256, fileSize, verdict, enginesRun, ruleVersion, notScanned, recommendation, scannedAt, System.currentTimeMillis(), System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        // Numeric columns are compared with != and every reference column through C2.j_2.a. The
        // first mismatch returns false, and updatedAt is left for the final return.
        if (this.id != scanResult.id || this.sessionId != scanResult.sessionId || !C2.j_2.a(this.targetType, scanResult.targetType) || !C2.j_2.a(this.targetName, scanResult.targetName) || !C2.j_2.a(this.packageName, scanResult.packageName) || !C2.j_2.a(this.versionName, scanResult.versionName) || !C2.j_2.a(this.sha256, scanResult.sha256) || !C2.j_2.a(this.fileSize, scanResult.fileSize) || !C2.j_2.a(this.verdict, scanResult.verdict) || !C2.j_2.a(this.enginesRun, scanResult.enginesRun) || !C2.j_2.a(this.ruleVersion, scanResult.ruleVersion) || !C2.j_2.a(this.notScanned, scanResult.notScanned) || !C2.j_2.a(this.recommendation, scanResult.recommendation) || this.scannedAt != scanResult.scannedAt || this.createdAt != scanResult.createdAt) {
            return false;
        }
        return this.updatedAt == scanResult.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The inline steps for the nullable columns show the pattern: add the field's hash, or 0
        // for null, then multiply by 31. The other columns go through LongHash.combine or
        // StringHash.combine, each given the field, the running hash and 31.
        int hash = Long.hashCode(this.id) * 31;
        hash = LongHash.combine(this.sessionId, hash, 31);
        hash = StringHash.combine(this.targetType, hash, 31);
        hash = StringHash.combine(this.targetName, hash, 31);
        String packageName = this.packageName;
        // For example, a running hash of 10 with a null packageName becomes (10 + 0) * 31 = 310.
        hash = (hash + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String versionName = this.versionName;
        hash = (hash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        String sha256 = this.sha256;
        hash = (hash + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        Long fileSize = this.fileSize;
        hash = (hash + (fileSize != null ? fileSize.hashCode() : 0)) * 31;
        hash = StringHash.combine(this.verdict, hash, 31);
        hash = StringHash.combine(this.enginesRun, hash, 31);
        hash = StringHash.combine(this.ruleVersion, hash, 31);
        hash = StringHash.combine(this.notScanned, hash, 31);
        hash = StringHash.combine(this.recommendation, hash, 31);
        hash = LongHash.combine(this.scannedAt, hash, 31);
        hash = LongHash.combine(this.createdAt, hash, 31);
        // updatedAt is added last without a multiply, and int overflow throughout simply wraps
        // around.
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        return "ScanResult(id=" + this.id + ", sessionId=" + this.sessionId + ", targetType=" + this.targetType + ", targetName=" + this.targetName + ", packageName=" + this.packageName + ", versionName=" + this.versionName + ", sha256=" + this.sha256 + ", fileSize=" + this.fileSize + ", verdict=" + this.verdict + ", enginesRun=" + this.enginesRun + ", ruleVersion=" + this.ruleVersion + ", notScanned=" + this.notScanned + ", recommendation=" + this.recommendation + ", scannedAt=" + this.scannedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
