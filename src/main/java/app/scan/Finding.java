/*
 * Records one finding from a scan: which engine raised it, its severity and title, the evidence
 * and source text, whether it is confirmed, a confidence number, and whether it came from test
 * data. Instances never change after construction, and hashCode and equals both use all eight
 * fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * 단일 진단 소견.
 */
public final class Finding {

    public final String engine;

    public final String severity;

    public final String title;

    public final String evidence;

    public final String source;

    public final boolean confirmed;

    /**
     * Stored as given, with no range check. equals compares it exactly, so findings that differ
     * only in confidence are distinct.
     */
    public final int confidence;

    /**
     * Takes part in equality, so the same finding with and without this flag counts as two
     * different values.
     */
    public final boolean isTestData;

    public Finding(String engine, String severity, String title, String evidence, String source, boolean confirmed, int confidence, boolean isTestData) {
        this.engine = engine;
        this.severity = severity;
        this.title = title;
        this.evidence = evidence;
        this.source = source;
        this.confirmed = confirmed;
        this.confidence = confidence;
        this.isTestData = isTestData;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Finding(engine=");
        sb.append(this.engine);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", isTestData=");
        sb.append(this.isTestData);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // All five strings are dereferenced without null checks, so each must be non-null before
        // hashCode runs. The booleans and confidence are folded in with the same multiply-by-31
        // step.
        int result = this.engine.hashCode() * 31;
        result = (this.severity.hashCode() + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.evidence.hashCode() + result) * 31;
        result = (this.source.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.confirmed)) * 31;
        result = (Integer.hashCode(this.confidence) + result) * 31;
        return Boolean.hashCode(this.isTestData) + result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Finding)) {
            return false;
        }
        final Finding finding = (Finding) o;
        // areEqual tolerates nulls here, although hashCode does not. The booleans and confidence
        // use ==.
        return Intrinsics.areEqual(this.engine, finding.engine) && Intrinsics.areEqual(this.severity, finding.severity) && Intrinsics.areEqual(this.title, finding.title) && Intrinsics.areEqual(this.evidence, finding.evidence) && Intrinsics.areEqual(this.source, finding.source) && this.confirmed == finding.confirmed && this.confidence == finding.confidence && this.isTestData == finding.isTestData;
    }
}
