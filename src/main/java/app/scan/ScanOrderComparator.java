/*
 * Combines several orderings behind one Comparator, selected by kind. Kind 0 orders ZipEntryInfo
 * items so DEX entries come first. Kind 1 orders PackageInfo items so non-system apps come first.
 * Kind 2 applies a wrapped comparator and breaks ties on each item's c field. Any other kind
 * chains another ScanOrderComparator and breaks ties on each item's g field.
 */
package app.scan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 여러 정렬 기준을 묶은 비교자. [kind]에 따라 비교 방식이 정해진다.
 */
public final class ScanOrderComparator implements Comparator {

    public final int kind;
    /**
     * Its type depends on kind: a Comparator for kind 2, a ScanOrderComparator for any kind above
     * 2, and unused for kinds 0 and 1.
     */
    public final Object target;

    public ScanOrderComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ScanOrderComparator(Comparator target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                {
                    // dex 항목을 앞에 둔다
                    String name = ((ZipEntryInfo) a).name;
                    // Each side maps to 0 for a "dex" extension and 1 otherwise, so
                    // compareValues(0, 1) is negative and DEX entries sort ahead of the rest.
                    return ComparisonsKt.compareValues(!Intrinsics.areEqual(ApkAnalyzer.classifyExtension(name), "dex") ? 1 : 0,
                            !Intrinsics.areEqual(ApkAnalyzer.classifyExtension(((ZipEntryInfo) b).name), "dex") ? 1 : 0);
                }
            case 1:
                {
                    ApplicationInfo applicationInfo = ((PackageInfo) a).applicationInfo;
                    // System apps get key 1, so non-system packages sort before system ones; the
                    // order within each group is left to the sort.
                    Integer first = ApkScanner.isSystemApp(applicationInfo) ? 1 : 0;
                    ApplicationInfo applicationInfo2 = ((PackageInfo) b).applicationInfo;
                    return ComparisonsKt.compareValues(first, ApkScanner.isSystemApp(applicationInfo2) ? 1 : 0);
                }
            case 2:
                {
                    int compare = ((Comparator) target).compare(a, b);
                    if (compare == 0) {
                        x0.D_2 first = ((E0.n_2) a).c;
                        x0.D_2 second = ((E0.n_2) b).c;
                        // A tie in the wrapped comparator falls back to comparing the c fields of
                        // both items with x0.D_2.L.
                        compare = x0.D_2.L.compare(first, second);
                    }
                    return compare;
                }
            default:
                {
                    int compare = ((ScanOrderComparator) target).compare(a, b);
                    // A non-zero result from the inner comparator is returned unchanged; only a
                    // tie is settled by the ascending g values.
                    return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((E0.n_2) a).g), Integer.valueOf(((E0.n_2) b).g))
                            : compare;
                }
        }
    }
}
