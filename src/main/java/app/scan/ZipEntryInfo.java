/*
 * Holds an archive entry's name, uncompressed size and compressed size without its contents. Kind
 * 0 of ScanOrderComparator sorts these by name, and equality uses all three fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * ZIP 항목의 이름/크기 정보. 데이터 본체를 메모리에 올리지 않는다.
 */
public final class ZipEntryInfo {

    public final String name;

    public final long size;

    public final long compressed;

    public ZipEntryInfo(String name, long size, long compressed) {
        super();
        this.name = name;
        this.size = size;
        this.compressed = compressed;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced, so it must be non-null; the two sizes are folded in with the
        // multiply-by-31 step.
        return (this.name.hashCode() * 31 + Long.hashCode(this.size)) * 31 + Long.hashCode(this.compressed);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Entry(name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", compressed=");
        sb.append(this.compressed);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZipEntryInfo)) {
            return false;
        }
        final ZipEntryInfo zipEntryInfo = (ZipEntryInfo) o;
        // Entries with the same name but different sizes are not equal.
        return Intrinsics.areEqual(this.name, zipEntryInfo.name) && this.size == zipEntryInfo.size && this.compressed == zipEntryInfo.compressed;
    }
}
