/*
 * Immutable snapshot of one installed app's metadata, held in eleven public final fields, with
 * equals, hashCode and toString over every field. Only packageName and label must be non-null. The
 * other reference fields accept null, and equals, hashCode and toString all handle that case.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * 단말에 설치된 앱의 메타 정보.
 */
public final class InstalledApp {
    public final long id;

    public final String packageName;

    public final String label;

    public final String versionName;

    public final long versionCode;

    public final String installer;

    public final String certSha256;

    public final String lastVerdict;

    /**
     * Boxed Long so that a missing scan time can be null, unlike createdAt and updatedAt, which
     * are primitives.
     */
    public final Long lastScannedAt;

    public final long createdAt;

    public final long updatedAt;

    public InstalledApp(long id, String packageName, String label,
                        String versionName, long versionCode,
                        String installer, String certSha256,
                        String lastVerdict, Long lastScannedAt,
                        long createdAt, long updatedAt) {
        // Fails fast with a Kotlin Intrinsics exception if packageName or label is null; no other
        // argument is checked.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installer = installer;
        this.certSha256 = certSha256;
        this.lastVerdict = lastVerdict;
        this.lastScannedAt = lastScannedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Two instances are equal only if all eleven fields match, id included, so two rows for the
     * same package with different ids are unequal; areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstalledApp)) return false;
        InstalledApp other = (InstalledApp) o;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(packageName, other.packageName)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Intrinsics.areEqual(versionName, other.versionName)) return false;
        if (versionCode != other.versionCode) return false;
        if (!Intrinsics.areEqual(installer, other.installer)) return false;
        if (!Intrinsics.areEqual(certSha256, other.certSha256)) return false;
        if (!Intrinsics.areEqual(lastVerdict, other.lastVerdict)) return false;
        if (!Intrinsics.areEqual(lastScannedAt, other.lastScannedAt)) return false;
        if (createdAt != other.createdAt) return false;
        if (updatedAt != other.updatedAt) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31. A null optional field adds 0,
     * while packageName and label are dereferenced directly, which the constructor check allows.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + packageName.hashCode();
        result = 31 * result + label.hashCode();
        // Example: a null versionName adds 0, so this step leaves result at 31 times its previous
        // value.
        result = 31 * result + (versionName == null ? 0 : versionName.hashCode());
        result = 31 * result + Long.hashCode(versionCode);
        result = 31 * result + (installer == null ? 0 : installer.hashCode());
        result = 31 * result + (certSha256 == null ? 0 : certSha256.hashCode());
        result = 31 * result + (lastVerdict == null ? 0 : lastVerdict.hashCode());
        result = 31 * result + (lastScannedAt == null ? 0 : lastScannedAt.hashCode());
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    /**
     * Null fields print as the text null through string concatenation.
     */
    @Override
    public final String toString() {
        return "InstalledApp(id=" + id
            + ", packageName=" + packageName
            + ", label=" + label
            + ", versionName=" + versionName
            + ", versionCode=" + versionCode
            + ", installer=" + installer
            + ", certSha256=" + certSha256
            + ", lastVerdict=" + lastVerdict
            + ", lastScannedAt=" + lastScannedAt
            + ", createdAt=" + createdAt
            + ", updatedAt=" + updatedAt + ")";
    }
}
