/*
 * Pairs a Rule with the list it matched; equals and hashCode use both fields. Neither is
 * null-checked, so both must be non-null before comparing or hashing.
 */
package app.scan;

import java.util.ArrayList;

public final class RuleHit {
    public final Rule rule;
    public final ArrayList matched;

    public RuleHit(Rule rule, ArrayList matched) {
        this.rule = rule;
        this.matched = matched;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RuleHit)) return false;
        RuleHit r = (RuleHit) o;
        if (!rule.equals(r.rule)) return false;
        if (!matched.equals(r.matched)) return false;
        return true;
    }

    /**
     * Result is rule.hashCode() * 31 + matched.hashCode().
     */
    public final int hashCode() {
        int h = rule.hashCode();
        h = h * 31 + matched.hashCode();
        return h;
    }

    public final String toString() {
        return "Hit(rule=" + rule + ", matched=" + matched + ")";
    }
}
