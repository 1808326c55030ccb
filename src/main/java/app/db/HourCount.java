/*
 * Immutable pair of an hour value and a count, with value equality over both fields and a matching
 * hash, so equal pairs collapse into one entry in hash-based sets and maps.
 */
package app.db;

public final class HourCount {
    public final long hour;
    public final int count;

    public HourCount(long hour, int count) {
        this.hour = hour;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HourCount)) return false;
        HourCount other = (HourCount) o;
        if (hour != other.hour) return false;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Example: hour 5 and count 3 give 31 * 5 + 3 = 158.
        int result = Long.hashCode(hour);
        result = 31 * result + Integer.hashCode(count);
        return result;
    }

    @Override
    public final String toString() {
        return "HourCount(hour=" + hour + ", n=" + count + ")";
    }
}
