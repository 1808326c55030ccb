/*
 * Immutable pair of a category name and a count, with equality and hash built from both values.
 */
package app.db;

public final class CategoryCount {
    public final String category;

    public final int count;

    public CategoryCount(String category, int count) {
        C2.j_2.f(category, "category");
        this.category = category;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCount)) {
            return false;
        }
        CategoryCount other = (CategoryCount) obj;
        return C2.j_2.a(this.category, other.category) && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Example: category "ads" hashes to 96432, times 31 is 2989392, and adding count 5 gives
        // 2989397.
        return Integer.hashCode(this.count) + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The count is printed under the label n, not count.
        return "CategoryCount(category=" + this.category + ", n=" + this.count + ")";
    }
}
