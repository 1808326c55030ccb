/*
 * Immutable value holding parsed manifest data: package and version fields, two SDK levels,
 * requested permissions, and four component lists. Equality and hashing cover all ten fields in
 * declaration order; the five scalar fields may be null, while the five lists must be non-null for
 * those two methods.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestInfo {

    public final String packageName;
    public final String versionName;
    /**
     * Boxed, so null is a value distinct from 0, and equals and hashCode keep that distinction.
     */
    public final Long versionCode;
    public final Integer minSdk;
    public final Integer targetSdk;
    public final java.util.List permissions;
    public final java.util.ArrayList activities;
    public final java.util.List services;
    public final java.util.List receivers;
    public final java.util.List providers;

    /**
     * Argument order is permissions, activities, services, receivers, providers; input, input2,
     * input3 and input4 land in permissions, services, receivers and providers. Swapping two List
     * arguments still compiles but files the lists under the wrong fields, and activities alone
     * must be an ArrayList.
     */
    public ManifestInfo(String packageName, String versionName, Long versionCode, Integer minSdk, Integer targetSdk, java.util.List input, java.util.ArrayList activities, java.util.List input2, java.util.List input3, java.util.List input4) {
        super();
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.permissions = input;
        this.activities = activities;
        this.services = input2;
        this.receivers = input3;
        this.providers = input4;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // obj stays true throughout and is returned both for the identity case and once every
        // field has matched.
        boolean obj = true;
        if (this == o) {
            return obj;
        }
        if (!(o instanceof ManifestInfo)) {
            return false;
        }
        final ManifestInfo obj3 = (ManifestInfo)o;
        if (!Intrinsics.areEqual(this.packageName, obj3.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, obj3.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionCode, obj3.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minSdk, obj3.minSdk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSdk, obj3.targetSdk)) {
            return false;
        }
        // The lists use their own equals, element by element in order, so reordered contents count
        // as unequal and a null list throws NullPointerException instead of comparing.
        if (!this.permissions.equals(obj3.permissions)) {
            return false;
        }
        if (!this.activities.equals(obj3.activities)) {
            return false;
        }
        if (!this.services.equals(obj3.services)) {
            return false;
        }
        if (!this.receivers.equals(obj3.receivers)) {
            return false;
        }
        if (!this.providers.equals(obj3.providers)) {
            return false;
        }
        return obj;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, 0 for null, then multiplies by 31; providers is added
        // last without a final multiply.
        int h = (this.packageName == null ? 0 : this.packageName.hashCode()) * 31;
        h = (h + (this.versionName == null ? 0 : this.versionName.hashCode())) * 31;
        h = (h + (this.versionCode == null ? 0 : this.versionCode.hashCode())) * 31;
        h = (h + (this.minSdk == null ? 0 : this.minSdk.hashCode())) * 31;
        h = (h + (this.targetSdk != null ? this.targetSdk.hashCode() : 0)) * 31;
        h = (this.permissions.hashCode() + h) * 31;
        h = (this.activities.hashCode() + h) * 31;
        h = (this.services.hashCode() + h) * 31;
        h = (this.receivers.hashCode() + h) * 31;
        return this.providers.hashCode() + h;
    }

    /**
     * StringBuilder.append prints "null" for a null field, so toString, unlike equals and
     * hashCode, accepts null lists.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ManifestInfo(packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", versionCode=");
        stringBuilder.append(this.versionCode);
        stringBuilder.append(", minSdk=");
        stringBuilder.append(this.minSdk);
        stringBuilder.append(", targetSdk=");
        stringBuilder.append(this.targetSdk);
        stringBuilder.append(", permissions=");
        stringBuilder.append(this.permissions);
        stringBuilder.append(", activities=");
        stringBuilder.append(this.activities);
        stringBuilder.append(", services=");
        stringBuilder.append(this.services);
        stringBuilder.append(", receivers=");
        stringBuilder.append(this.receivers);
        stringBuilder.append(", providers=");
        stringBuilder.append(this.providers);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
