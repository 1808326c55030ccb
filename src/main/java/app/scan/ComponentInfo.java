/*
 * Immutable record of one component: a required name, an optional exported flag and permission,
 * and a required list of actions. equals, hashCode and toString all read the same four fields in
 * the same order, so equal contents always give equal hashes.
 */
package app.scan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentInfo {

    public final String name;
    /**
     * Boxed, so it may be null as well as true or false; equals treats null as equal only to null,
     * and hashCode maps it to 0.
     */
    public final Boolean exported;
    public final String permission;
    public final List actions;

    public ComponentInfo(String name, Boolean bool, String s, List actions) {
        // Both checks throw at construction on null, which is why hashCode can call
        // name.hashCode() and actions.hashCode() without null tests.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.name = name;
        this.exported = bool;
        this.permission = s;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentInfo)) {
            return false;
        }
        ComponentInfo other = (ComponentInfo) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exported, other.exported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, other.permission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, exported, permission and actions with multiplier 31; null fields contribute
        // 0, and actions is added last without a final multiply.
        int h = this.name.hashCode() * 31;
        h = (h + (this.exported == null ? 0 : this.exported.hashCode())) * 31;
        h = (h + (this.permission != null ? this.permission.hashCode() : 0)) * 31;
        return this.actions.hashCode() + h;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder stringBuilder;
        stringBuilder = new java.lang.StringBuilder();
        stringBuilder.append("Component(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", exported=");
        stringBuilder.append(this.exported);
        stringBuilder.append(", permission=");
        stringBuilder.append(this.permission);
        stringBuilder.append(", actions=");
        stringBuilder.append(this.actions);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
