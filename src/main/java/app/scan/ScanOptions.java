/*
 * Holds a single deep-scan flag. A second size figure, 314572800 bytes (300 MiB), is printed by
 * toString and folded into hashCode but stored in no field.
 */
package app.scan;

/**
 * 스캔 옵션.
 */
public final class ScanOptions {

    public final boolean deep;

    /**
     * [mask]의 1 비트가 서면 [deep]은 기본값 true가 된다.
     */
    public ScanOptions(int mask, boolean deep) {
        // The mask bit overrides the argument. For example, mask 1 with deep=false gives
        // deep=true, and mask 0 with deep=false keeps false.
        boolean value = (mask & 1) != 0 ? true : deep;
        this.deep = value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.deep) * 31 + Long.hashCode(314572800L);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Options(deep=");
        sb.append(this.deep);
        sb.append(", maxDeepBytes=");
        sb.append(314572800L);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ScanOptions) {
            final ScanOptions scanOptions = (ScanOptions) o;
            // Only deep is compared; the size figure is the same constant in every instance.
            if (this.deep == scanOptions.deep) {
                return true;
            }
        }
        return false;
    }
}
