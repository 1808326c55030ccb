/*
 * Describes one DEX file inside an archive: its name, version text, size, counts of strings,
 * classes and methods, a validity flag and an optional note. It is an immutable value whose
 * toString, hashCode and equals all use the same eight fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * DEX 파일 정보.
 */
public final class DexInfo {

    public final String name;

    public final String version;

    public final int size;

    public final int strings;

    public final int classes;

    public final int methods;

    public final boolean valid;

    /**
     * The only field that may be null. hashCode adds 0 for it, and equals compares it through
     * Intrinsics.areEqual.
     */
    public final String note;

    /**
     * No check is made that the counts are non-negative or consistent with size; they are stored
     * exactly as passed.
     */
    public DexInfo(String name, String version, int size, int strings, int classes, int methods, boolean valid, String note) {
        super();
        this.name = name;
        this.version = version;
        this.size = size;
        this.strings = strings;
        this.classes = classes;
        this.methods = methods;
        this.valid = valid;
        this.note = note;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DexInfo(name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", strings=");
        sb.append(this.strings);
        sb.append(", classes=");
        sb.append(this.classes);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", valid=");
        sb.append(this.valid);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Every field except note is folded in with the 31-multiplier scheme. name and version are
        // dereferenced, so they must be non-null.
        int result = this.name.hashCode() * 31;
        result = (this.version.hashCode() + result) * 31;
        result = (Integer.hashCode(this.size) + result) * 31;
        result = (Integer.hashCode(this.strings) + result) * 31;
        result = (Integer.hashCode(this.classes) + result) * 31;
        result = (Integer.hashCode(this.methods) + result) * 31;
        result = (result + Boolean.hashCode(this.valid)) * 31;
        final String note = this.note;
        return result + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DexInfo) {
                final DexInfo dexInfo = (DexInfo) o;
                // name and version call equals directly, so a null in either throws rather than
                // comparing false. Five primitive fields use ==, and note is compared null-safely,
                // so all eight fields must match.
                if (this.name.equals(dexInfo.name) && this.version.equals(dexInfo.version) && this.size == dexInfo.size && this.strings == dexInfo.strings && this.classes == dexInfo.classes && this.methods == dexInfo.methods && this.valid == dexInfo.valid && Intrinsics.areEqual(this.note, dexInfo.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
