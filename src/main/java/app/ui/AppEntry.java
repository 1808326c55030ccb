/*
 * Value type for one app row, holding a package name, a label and a system flag; equality, hashing
 * and text all use all three fields.
 */
package app.ui;

public final class AppEntry {
    public final String packageName;
    public final String label;
    public final boolean system;

    public AppEntry(String pkg, String label, boolean system) {
        // Only label goes through this check, and pkg is stored as given.
        C2.Intrinsics.f(label, "label");
        this.packageName = pkg;
        this.label = label;
        this.system = system;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry other2 = (AppEntry) other;
        if (!C2.Intrinsics.a(this.packageName, other2.packageName)) {
            return false;
        }
        if (!C2.Intrinsics.a(label, other2.label)) {
            return false;
        }
        return system == other2.system;
    }

    @Override
    public final int hashCode() {
        // packageName's hash times 31 goes into A.n_2.d together with label.
        // Boolean.hashCode(system), 1231 for true and 1237 for false, is added last.
        int i = this.packageName.hashCode() * 31;
        int hash = A.n_2.d(label, i, 31);
        return Boolean.hashCode(system) + hash;
    }

    @Override
    public final String toString() {
        return "AppEntry(pkg=" + packageName + ", label=" + label + ", system=" + system + ")";
    }
}
