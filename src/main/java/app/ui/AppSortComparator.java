/*
 * Sorts UI lists in one of two ways, chosen by kind. Kind 0 compares AppEntry labels without
 * regard to case. Any other kind ranks ScanFinding severities by their index in a fixed HIGH,
 * MEDIUM, LOW, INFO list.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.db.ScanFinding;
import kotlin.comparisons.ComparisonsKt;

public final class AppSortComparator implements Comparator {
    public final int kind;

    public AppSortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AppEntry appEntry = (AppEntry) obj;
                // Locale.ROOT makes the lowercasing the same on every device, so a device locale
                // such as Turkish cannot change how letters fold.
                Locale locale = Locale.ROOT;
                String lowerCase = appEntry.label.toLowerCase(locale);
                String lowerCase2 = ((AppEntry) obj2).label.toLowerCase(locale);
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            default:
                ScanFinding scanFinding = (ScanFinding) obj;
                List severities = q2.m_2.w(new String[]{"HIGH", "MEDIUM", "LOW", "INFO"});
                // Example: HIGH is index 0 and LOW is index 2, so the result is negative and HIGH
                // sorts first. A severity not in the list gets -1 from indexOf and sorts ahead of
                // HIGH.
                Integer severityIndex = Integer.valueOf(severities.indexOf(scanFinding.severity));
                ScanFinding scanFinding2 = (ScanFinding) obj2;
                List severities2 = q2.m_2.w(new String[]{"HIGH", "MEDIUM", "LOW", "INFO"});
                return ComparisonsKt.compareValues(severityIndex, Integer.valueOf(severities2.indexOf(scanFinding2.severity)));
        }
    }
}
