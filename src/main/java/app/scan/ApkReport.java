/*
 * Holds the complete, unchangeable result of scanning one APK file: its name, byte size, digest,
 * manifest details, certificate list, DEX and native-library lists, findings, items not scanned,
 * engines used, and a flag for whether the core scan finished. toString, hashCode and equals each
 * cover all eleven fields, so two reports are equal only when every field matches.
 */
package app.scan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * APK 스캔 결과 보고서.
 */
public final class ApkReport {

    public final String fileName;

    public final long size;

    /**
     * May be null: hashCode adds 0 for it and equals compares it null-safely.
     */
    public final String sha256;

    /**
     * May be null, handled the same way as sha256 in hashCode and equals.
     */
    public final ManifestInfo manifest;

    /**
     * The lists are stored as given, and their own equals and hashCode decide report equality. For
     * example, two reports whose findings hold the same items in a different order are not equal.
     */
    public final List certSha256;

    public final List dex;

    public final List nativeLibs;

    public final List findings;

    public final List notScanned;

    public final List engines;

    public final boolean coreScanDone;

    public ApkReport(String fileName, long size, String sha256, ManifestInfo manifestInfo, List certs, List dex, List natives, List findings, List notScanned, List engines, boolean coreScanDone) {
        this.fileName = fileName;
        this.size = size;
        this.sha256 = sha256;
        this.manifest = manifestInfo;
        this.certSha256 = certs;
        this.dex = dex;
        this.nativeLibs = natives;
        this.findings = findings;
        this.notScanned = notScanned;
        this.engines = engines;
        this.coreScanDone = coreScanDone;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ApkReport(fileName=");
        sb.append(this.fileName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", manifest=");
        sb.append(this.manifest);
        sb.append(", certSha256=");
        sb.append(this.certSha256);
        sb.append(", dex=");
        sb.append(this.dex);
        sb.append(", nativeLibs=");
        sb.append(this.nativeLibs);
        sb.append(", findings=");
        sb.append(this.findings);
        sb.append(", notScanned=");
        sb.append(this.notScanned);
        sb.append(", engines=");
        sb.append(this.engines);
        sb.append(", coreScanDone=");
        sb.append(this.coreScanDone);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31. fileName and the
        // six lists are used without a null check, so they must be non-null before hashCode is
        // called.
        int result = this.fileName.hashCode() * 31;
        result = (Long.hashCode(this.size) + result) * 31;
        final String sha256 = this.sha256;
        result = (result + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        final ManifestInfo manifest = this.manifest;
        result = (result + (manifest != null ? manifest.hashCode() : 0)) * 31;
        result = (this.certSha256.hashCode() + result) * 31;
        result = (this.dex.hashCode() + result) * 31;
        result = (this.nativeLibs.hashCode() + result) * 31;
        result = (this.findings.hashCode() + result) * 31;
        result = (this.notScanned.hashCode() + result) * 31;
        result = (this.engines.hashCode() + result) * 31;
        return Boolean.hashCode(this.coreScanDone) + result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApkReport)) {
            return false;
        }
        final ApkReport apkReport = (ApkReport) o;
        // Intrinsics.areEqual is a null-safe equals. The primitives size and coreScanDone use ==.
        // The chain stops at the first field that differs.
        return Intrinsics.areEqual(this.fileName, apkReport.fileName) && this.size == apkReport.size && Intrinsics.areEqual(this.sha256, apkReport.sha256) && Intrinsics.areEqual(this.manifest, apkReport.manifest) && Intrinsics.areEqual(this.certSha256, apkReport.certSha256) && Intrinsics.areEqual(this.dex, apkReport.dex) && Intrinsics.areEqual(this.nativeLibs, apkReport.nativeLibs) && Intrinsics.areEqual(this.findings, apkReport.findings) && Intrinsics.areEqual(this.notScanned, apkReport.notScanned) && Intrinsics.areEqual(this.engines, apkReport.engines) && this.coreScanDone == apkReport.coreScanDone;
    }
}
