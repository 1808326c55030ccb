/*
 * Builds the content of an info card for one ScanResult, with invoke choosing a branch by mode.
 * Mode 0 passes the target name, the verdict label and colour, and the package name to H1_2.b. Any
 * other mode emits key/value rows through SettingsComponents.KeyValueRow. Both branches take the
 * composer from the second argument and the change flags from the third, and both return p2.p_2.a.
 */
package app.ui;

import app.vpn.VpnUiKt;
import kr.selrilia.securitypro.R;

import app.db.ScanResult;
import app.verdict.VerdictKt;
import L.H1_2;
import L.M1_2;
import L.N1_2;

import java.util.Arrays;

/**
 * Info card content for a scanned APK: mode 0 shows the summary lines, any other mode the detail rows.
 */
public final class ApkDetailsContent implements functions.ComposableFunction3 {
    /**
     * 0 selects the summary branch; every other value, negative ones included, falls to the
     * default detail branch.
     */
    public final int mode;
    public final ScanResult result;

    public ApkDetailsContent(ScanResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Nothing changed and the composer may skip: keep the previous content.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ScanResult scanResult = this.result;
                    String targetName = scanResult.targetName;
                    // Looked up once and reused, so each call below reads a different field (h, j,
                    // k) of the same composer.k result.
                    O.T0_2 typographyLocal = N1_2.a;
                    H1_2.b(targetName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(typographyLocal)).h, composer, 0, 65534);
                    String verdict = scanResult.verdict;
                    // The single verdict string drives both the label and the colour. Unlike the
                    // neighbouring calls, this one fills the third argument and ends with 65530
                    // instead of 65534.
                    H1_2.b(VerdictKt.verdictLabel(verdict, composer), null, VerdictKt.verdictColor(verdict), 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(typographyLocal)).j, composer,
                            0, 65530);
                    String packageName = scanResult.packageName;
                    // A null package name drops the third line entirely rather than showing a
                    // placeholder.
                    if (packageName != null) {
                        H1_2.b(packageName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(typographyLocal)).k, composer, 0, 65534);
                    }
                }
                return p2.p_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String stringResource = p0.c_2.O(R.string.label_file_name, composer);
                    ScanResult scanResult = this.result;
                    // Falls back to targetName when packageName is null, so this row always gets a
                    // value from one of the two fields.
                    SettingsComponents.KeyValueRow(stringResource, scanResult.packageName == null ? scanResult.targetName : scanResult.packageName, composer, 0);
                    String stringResource2 = p0.c_2.O(R.string.label_version, composer);
                    String str = scanResult.versionName;
                    SettingsComponents.KeyValueRow(stringResource2, str == null ? "-" : str, composer, 0);
                    String str2 = scanResult.sha256;
                    // The label is a literal rather than a string resource, and the last argument
                    // is 6 where the other rows pass 0.
                    SettingsComponents.KeyValueRow("SHA-256", str2 == null ? "-" : str2, composer, 6);
                    String stringResource3 = p0.c_2.O(R.string.label_size, composer);
                    Number number = scanResult.fileSize;
                    // Groups digits by the default locale, so a fileSize of 1234567 gives
                    // "1,234,567 bytes" in an English locale. Arrays.copyOf of a one-element array
                    // just produces the varargs array. A null size shows "-".
                    SettingsComponents.KeyValueRow(stringResource3, number != null ? String.format("%,d bytes", Arrays.copyOf(new Object[]{Long.valueOf(number.longValue())}, 1)) : "-", composer, 0);
                    // scannedAt goes through VpnUiKt.formatDateTime without the "-" fallback used
                    // for the optional fields.
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.label_scanned_at, composer), VpnUiKt.formatDateTime(scanResult.scannedAt), composer, 0);
                    String stringResource4 = p0.c_2.O(R.string.label_engines, composer);
                    String str3 = scanResult.enginesRun;
                    // enginesRun gets no null check here; only an empty string is mapped to "-".
                    SettingsComponents.KeyValueRow(stringResource4, str3.length() != 0 ? str3 : "-", composer, 0);
                    // ruleVersion is passed unchanged, with no placeholder.
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.label_rule_version, composer), scanResult.ruleVersion, composer, 0);
                }
                return p2.p_2.a;
            }
        }
    }
}
