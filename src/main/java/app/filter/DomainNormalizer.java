/*
 * Reduces typed input to a bare lower-case ASCII domain, or null when IDN conversion or the domain
 * pattern rejects it.
 */
package app.filter;

import java.net.IDN;
import java.util.Locale;
import java.util.regex.Pattern;

/** Turns what the user typed (a domain, a URL, "*.domain") into a plain lower-case domain, or null. */
public final class DomainNormalizer {
    /**
     * Requires at least one dot and 1 to 253 characters; labels are 1 to 63 characters with no
     * hyphen at either end.
     */
    private static final Pattern DOMAIN = Pattern.compile("^(?=.{1,253}$)([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?$");

    private DomainNormalizer() {
    }

    public static String normalize(String input) {
        String domain = input.trim().toLowerCase(Locale.ROOT);
        int scheme = domain.indexOf("://");
        if (scheme >= 0) {
            domain = domain.substring(scheme + 3);
        }
        for (char end : new char[]{'/', '?', '#', ':'}) {
            int at = domain.indexOf(end);
            if (at >= 0) {
                domain = domain.substring(0, at);
            }
        }
        if (domain.startsWith("*.")) {
            domain = domain.substring(2);
        }
        if (domain.endsWith(".")) {
            domain = domain.substring(0, domain.length() - 1);
        }
        try {
            domain = IDN.toASCII(domain);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return DOMAIN.matcher(domain).matches() ? domain : null;
    }
}
