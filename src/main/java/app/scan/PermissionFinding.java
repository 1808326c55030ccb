/*
 * Holds one permission-analysis result as an immutable value whose equality, hash and text all
 * follow the same three fields in the same order: key, severity, perms. Instances can serve as set
 * members or map keys as long as the perms list is not changed while stored.
 */
package app.scan;

import textops.TextHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One analyzer result: a key, a severity string (PermissionAnalyzer uses MEDIUM, LOW or INFO) and
 * the permissions or group labels behind it.
 */
public final class PermissionFinding {

    public final String key;
    public final String severity;
    /**
     * Kept as the list passed in; equals and hashCode use this same list, so changing it later
     * changes how this finding compares and hashes.
     */
    public final List perms;

    public PermissionFinding(String key, String severity, List perms) {
        this.key = key;
        this.severity = severity;
        this.perms = perms;
    }

    /**
     * The text starts with "Finding(" rather than the class name, and perms prints through the
     * list's own toString.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Finding(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", severity=");
        stringBuilder.append(this.severity);
        stringBuilder.append(", perms=");
        stringBuilder.append(this.perms);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // key and perms must be non-null here, although equals compares them null-safely.
        int l1 = this.key.hashCode() * 31;
        // The hash runs key, severity, perms: key's hash times 31 seeds TextHelpers.hashString for
        // severity, and perms' hash is added to that.
        int l2 = TextHelpers.hashString(this.severity, l1, 31);
        return this.perms.hashCode() + l2;
    }

    /**
     * Compares key, then severity, then perms; the first mismatch returns false, and
     * Intrinsics.areEqual counts two nulls as equal.
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionFinding)) {
            return false;
        }
        PermissionFinding other = (PermissionFinding) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.severity, other.severity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perms, other.perms)) {
            return false;
        }
        return true;
    }
}
