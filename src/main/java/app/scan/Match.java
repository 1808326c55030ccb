/*
 * Represents one rule hit reported by the native scanner. It keeps the rule name, its namespace, a
 * tag list and a metadata map, and equality depends on all four.
 */
package app.scan;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 단일 규칙 매치.
 */
public final class Match {

    public final String rule;

    public final String namespace;

    public final ArrayList tags;

    /**
     * As a LinkedHashMap it keeps keys in insertion order for toString. Map equality ignores
     * order, so maps holding the same entries in any order compare equal.
     */
    public final LinkedHashMap meta;

    /**
     * @param rule      규칙 이름
     * @param namespace 규칙 네임스페이스
     * @param tags      규칙에 붙은 태그 목록
     * @param meta      규칙 메타
     */
    public Match(String rule, String namespace, ArrayList tags, LinkedHashMap meta) {
        this.rule = rule;
        this.namespace = namespace;
        this.tags = tags;
        this.meta = meta;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Match(rule=");
        sb.append(this.rule);
        sb.append(", namespace=");
        sb.append(this.namespace);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // rule, namespace, tags and meta are all dereferenced, so none may be null.
        int result = this.rule.hashCode() * 31;
        result = (this.namespace.hashCode() + result) * 31;
        result = (this.tags.hashCode() + result) * 31;
        return this.meta.hashCode() + result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Match) {
                final Match match = (Match) o;
                // Uses direct equals on each field. tags must match element by element in order,
                // while meta needs only the same set of entries.
                if (this.rule.equals(match.rule) && this.namespace.equals(match.namespace) && this.tags.equals(match.tags) && this.meta.equals(match.meta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
