/*
 * Holds the passed rules list by reference, without copying it.
 */
package app.scan;

public final class RuleList {

    public final java.util.ArrayList rules;

    public RuleList(java.util.ArrayList rules) {
        this.rules = rules;
    }
}
