/*
 * Carries no fields. The extraction limits appear only as constants inside toString and hashCode.
 * ZipArchive.readEntry writes its own 200 and 1 GiB limits directly and does not read them from
 * here.
 */
package app.scan;

/**
 * 압축 해제 제한 (ZIP 폭탄 방지).
 * 30,000 항목 / 항목당 128 MiB / 총 1 GiB / 압축비 200:1.
 */
public final class ScanLimits {

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Limits(maxEntries=");
        sb.append(30000);
        sb.append(", maxEntryBytes=");
        sb.append(134217728L);
        sb.append(", maxTotalBytes=");
        sb.append(1073741824L);
        sb.append(", maxRatio=");
        sb.append(200L);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(30000) * 31 + Long.hashCode(134217728L)) * 31 + Long.hashCode(1073741824L)) * 31 + Long.hashCode(200L);
    }

    @Override
    public final boolean equals(final Object o) {
        // There is no state to compare, so any ScanLimits equals any other.
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanLimits)) {
            b = false;
        }
        return b;
    }

    public ScanLimits() {
        super();
    }
}
