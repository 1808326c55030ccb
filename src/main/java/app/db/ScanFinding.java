/*
 * Immutable record of one finding, as loaded by QueryCall kind 5 from a row with the same ten
 * columns, with equality, hashing and a text form covering every field. All five strings must be
 * non-null, so a row with NULL in any of them fails when the object is built.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class ScanFinding {
    public final long id;

    public final long resultId;

    public final String engine;

    public final String severity;

    public final String title;

    public final String evidence;

    public final String source;

    /**
     * Held as a boolean although stored as an integer; QueryCall maps any nonzero value to true.
     */
    public final boolean confirmed;

    public final long createdAt;

    public final long updatedAt;

    public ScanFinding(long id, long resultId, String engine, String severity,
                       String title, String evidence, String source,
                       boolean confirmed, long createdAt, long updatedAt) {
        // Throws before any field is set if engine, severity, title, evidence or source is null;
        // the ids and timestamps are primitives and need no check.
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.resultId = resultId;
        this.engine = engine;
        this.severity = severity;
        this.title = title;
        this.evidence = evidence;
        this.source = source;
        this.confirmed = confirmed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all ten fields, ids and timestamps included, so the same finding saved twice under
     * different ids is not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanFinding)) return false;
        ScanFinding other = (ScanFinding) o;
        if (id != other.id) return false;
        if (resultId != other.resultId) return false;
        if (!Intrinsics.areEqual(engine, other.engine)) return false;
        if (!Intrinsics.areEqual(severity, other.severity)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(evidence, other.evidence)) return false;
        if (!Intrinsics.areEqual(source, other.source)) return false;
        if (confirmed != other.confirmed) return false;
        if (createdAt != other.createdAt) return false;
        return updatedAt == other.updatedAt;
    }

    /**
     * Uses the same field order as equals. Boolean.hashCode adds 1231 for true and 1237 for false,
     * so flipping confirmed changes the hash.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(resultId);
        result = 31 * result + engine.hashCode();
        result = 31 * result + severity.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + evidence.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + Boolean.hashCode(confirmed);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "ScanFinding(id=" + id + ", resultId=" + resultId + ", engine=" + engine + ", severity=" + severity + ", title=" + title + ", evidence=" + evidence + ", source=" + source + ", confirmed=" + confirmed + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
