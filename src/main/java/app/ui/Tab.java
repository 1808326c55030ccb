/*
 * Value type for one navigation tab, holding a route string, an int label and an icon; comparison,
 * hashing and text all use all three.
 */
package app.ui;

public final class Tab {
    public final String route;
    public final int label;
    public final m0.e_2 icon;

    public Tab(String route, int label, m0.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tab) {
                Tab other2 = (Tab) other;
                // route and icon are dereferenced directly, so both must be non-null for equals,
                // and hashCode uses them the same way.
                if (this.route.equals(other2.route) && label == other2.label && icon.equals(other2.icon)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The route hash times 31 is combined with label through t.i_2.a, and the icon's hash is
        // added last.
        int routeHash = this.route.hashCode() * 31;
        int hash = t.i_2.a(label, routeHash, 31);
        return icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Tab(route=" + route + ", label=" + label + ", icon=" + icon + ")";
    }
}
