/*
 * Immutable rule record: name, needle list, min, target set, severity, confidence, source, isTest
 * flag and description. Construction rejects a null name, severity or source, and equals, hashCode
 * and toString cover all nine fields.
 */
package app.scan;

import hashing.LongHash;
import kotlin.jvm.internal.Intrinsics;
import textops.TextHelpers;

import java.util.Set;

public final class Rule {

    public final String name;
    public final java.util.ArrayList needles;
    public final int min;
    public final Set targets;
    public final String severity;
    public final int confidence;
    public final String source;
    public final boolean isTest;
    public final String description;

    /**
     * Only s, s2 and s3 are null-checked; needles, targets and description are not, yet equals and
     * hashCode call methods on them, so a null in any of those three makes comparing or hashing
     * the rule throw.
     */
    public Rule(String s, java.util.ArrayList needles, int min, Set set, String s2, int confidence, String s3, boolean isTest, String s4) {
        Intrinsics.checkNotNullParameter(s, "name");
        Intrinsics.checkNotNullParameter(s2, "severity");
        Intrinsics.checkNotNullParameter(s3, "source");
        this.name = s;
        this.needles = needles;
        this.min = min;
        this.targets = set;
        this.severity = s2;
        this.confidence = confidence;
        this.source = s3;
        this.isTest = isTest;
        this.description = s4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rule)) {
            return false;
        }
        Rule other = (Rule) o;
        // Stops at the first differing field in declaration order; the int and boolean fields
        // compare with ==.
        return Intrinsics.areEqual(this.name, other.name) && this.needles.equals(other.needles) && this.min == other.min
                && this.targets.equals(other.targets) && Intrinsics.areEqual(this.severity, other.severity)
                && this.confidence == other.confidence && Intrinsics.areEqual(this.source, other.source)
                && this.isTest == other.isTest && this.description.equals(other.description);
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with multiplier 31 in declaration order, passing the int, string
        // and boolean steps through LongHash and TextHelpers, and adds description last.
        int h = this.name.hashCode() * 31;
        h = (this.needles.hashCode() + h) * 31;
        h = LongHash.combine(this.min, h, 31);
        h = (this.targets.hashCode() + h) * 31;
        h = TextHelpers.hashString(this.severity, h, 31);
        h = LongHash.combine(this.confidence, h, 31);
        h = LongHash.mixBoolean(TextHelpers.hashString(this.source, h, 31), 31, this.isTest);
        return this.description.hashCode() + h;
    }

    @Override
    public final String toString() {
        return TextHelpers.appendAndBuild(new StringBuilder("Rule(name=").append(name).append(", needles=").append(needles)
                .append(", min=").append(min).append(", targets=").append(targets).append(", severity=").append(severity)
                .append(", confidence=").append(confidence).append(", source=").append(source).append(", isTest=")
                .append(isTest).append(", description="), description, ")");
    }
}
