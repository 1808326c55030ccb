/*
 * Bundles what PermissionAnalyzer.analyze reads: the requested permissions, the permissions of
 * bound services, and two flags. Either flag being true makes analyze lower the severities it
 * reports.
 */
package app.scan;

import hashing.LongHash;

import java.util.ArrayList;
import java.util.List;

public final class Input {
    public final List permissions;
    public final ArrayList servicePermissions;
    public final boolean isSystem;
    public final boolean fromStore;

    /**
     * Nothing is null-checked here, yet equals and hashCode call methods on both lists, so both
     * must be non-null before an Input is compared or hashed.
     */
    public Input(List permissions, ArrayList servicePermissions, boolean isSystem, boolean fromStore) {
        this.permissions = permissions;
        this.servicePermissions = servicePermissions;
        this.isSystem = isSystem;
        this.fromStore = fromStore;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Input)) return false;
        Input i = (Input) o;
        if (!permissions.equals(i.permissions)) return false;
        if (!servicePermissions.equals(i.servicePermissions)) return false;
        if (isSystem != i.isSystem) return false;
        if (fromStore != i.fromStore) return false;
        return true;
    }

    public final int hashCode() {
        int h = permissions.hashCode() * 31;
        h = LongHash.mixBoolean((servicePermissions.hashCode() + h) * 31, 31, isSystem);
        return Boolean.hashCode(fromStore) + h;
    }

    public final String toString() {
        return "Input(permissions=" + permissions + ", servicePermissions=" + servicePermissions +
               ", isSystem=" + isSystem + ", fromStore=" + fromStore + ")";
    }
}
