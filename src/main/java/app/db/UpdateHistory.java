/*
 * Immutable record of one update attempt, holding when it ran, its target, whether it succeeded,
 * the from and to version strings, a message and two timestamps. equals and hashCode cover all
 * nine fields. A short constructor fills in id and the timestamps for new entries and delegates to
 * the full constructor.
 */
package app.db;

import hashing.LongHash;
import text.StringHash;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateHistory {

    public final long id;
    public final long time;
    public final String target;
    public final boolean success;
    public final String fromVersion;
    public final String toVersion;
    public final String message;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Delegates with id 0 and both timestamps read from the clock in two separate calls, which can
     * differ by a millisecond. The full constructor takes the strings before success, so the
     * arguments are reordered here.
     */
    public UpdateHistory(long time, String target, boolean success, String fromVersion, String toVersion, String message) {
        this(0, time, System.currentTimeMillis(), System.currentTimeMillis(), target, fromVersion,
                toVersion, message, success);
    }

    /**
     * target, fromVersion, toVersion and message are all required. A null makes
     * Intrinsics.checkNotNullParameter throw before any field is set.
     */
    public UpdateHistory(long id, long time, long createdAt, long updatedAt, String target, String fromVersion, String toVersion, String message, boolean success) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(fromVersion, "fromVersion");
        Intrinsics.checkNotNullParameter(toVersion, "toVersion");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.time = time;
        this.target = target;
        this.success = success;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        this.message = message;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UpdateHistory) {
                UpdateHistory updatehistory = (UpdateHistory) object;

                // Every field must match. The four strings are compared through
                // Intrinsics.areEqual.
                return this.id == updatehistory.id &&
                        this.time == updatehistory.time &&
                        Intrinsics.areEqual(this.target, updatehistory.target) &&
                        this.success == updatehistory.success &&
                        Intrinsics.areEqual(this.fromVersion, updatehistory.fromVersion) &&
                        Intrinsics.areEqual(this.toVersion, updatehistory.toVersion) &&
                        Intrinsics.areEqual(this.message, updatehistory.message) &&
                        this.createdAt == updatehistory.createdAt &&
                        this.updatedAt == updatehistory.updatedAt;
            }
            return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) times 31, so a new entry with id 0 starts at 0. The fields
        // are then folded in declaration order, with target and success combined in one nested
        // step.
        int result = Long.hashCode(this.id) * 31;
        result = LongHash.combine(this.time, result, 31);
        result = LongHash.combine(StringHash.combine(this.target, result, 31), 31, this.success);
        result = StringHash.combine(this.fromVersion, result, 31);
        result = StringHash.combine(this.toVersion, result, 31);
        result = StringHash.combine(this.message, result, 31);
        result = LongHash.combine(this.createdAt, result, 31);
        // updatedAt is added last without a further multiplier.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public String toString() {
        return "UpdateHistory(id=" + this.id + ", time=" + this.time +
                ", target=" + this.target + ", success=" + this.success +
                ", fromVersion=" + this.fromVersion + ", toVersion=" + this.toVersion +
                ", message=" + this.message + ", createdAt=" + this.createdAt +
                ", updatedAt=" + this.updatedAt + ")";
    }
}
