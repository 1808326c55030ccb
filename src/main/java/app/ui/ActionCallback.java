/*
 * Runs one of three click actions picked by kind, reading target, context and state with casts
 * that fit only that kind, so a mismatched pair throws ClassCastException. Kind 0 allows a domain
 * through the DnsFilterViewModel and then clears state. Kind 1 asks the scan repository to scan an
 * installed package and stores its Boolean answer in state. Any other kind turns a ScanResult and
 * the list in state into a plain-text report and opens an email chooser. Every branch returns
 * p2.p_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.db.ScanResult;

import java.util.List;

public final class ActionCallback implements functions.ComposableFunction0 {
    public final int kind;
    public final Object target;
    public final Object context;
    public final O.Z_2 state;

    public ActionCallback(Object target, Object context, O.Z_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((DnsFilterViewModel) this.target).allowDomain((String) this.context);
                // state is set to null only after allowDomain returns, so an exception there
                // leaves it unchanged.
                this.state.setValue(null);
                return p2.p_2.a;
            }
            case 1: {
                ScanHistoryViewModel vm = (ScanHistoryViewModel) this.target;
                String pkg = (String) this.context;
                // The first argument is the fixed string "INSTALLED" and the second is the package
                // name taken from context; the value startScan returns is written to state on the
                // next line.
                Boolean result = vm.scanRepository.startScan("INSTALLED", pkg);
                this.state.setValue(result);
                return p2.p_2.a;
            }
            default: {
                ScanResult logEntry = (ScanResult) this.target;
                String pkgName = logEntry.targetName;
                // targetName is used when present, and a null targetName falls back to
                // packageName, so a result with targetName null and packageName "com.x" reports
                // "Target: com.x".
                String pkgName2 = pkgName == null ? logEntry.packageName : pkgName;
                // The list held in state is passed with a newline separator to q2.l_2.O, and the
                // returned string becomes the Findings section at the end of the report.
                String signature = q2.l_2.O((List) this.state.getValue(), "\n", null, null, new M2.s_2(21), 30);
                String reportDraft = "Target: " + pkgName2 + "\nVersion: " + logEntry.versionName + "\nSHA-256: " + logEntry.sha256
                        + "\nVerdict: " + logEntry.verdict + "\nRules: " + logEntry.ruleVersion + "\nFindings:\n"
                        + signature;
                // ACTION_SENDTO with a mailto URI limits the handlers to apps that accept mailto
                // links; the subject and the report body are attached as EXTRA_SUBJECT and
                // EXTRA_TEXT.
                Intent sendIntent = (new Intent("android.intent.action.SENDTO",
                        Uri.parse("mailto:reports@mail.example")))
                        .putExtra("android.intent.extra.SUBJECT",
                                "[Acme Scanner] 오탐 신고 / False positive")
                        .putExtra("android.intent.extra.TEXT", reportDraft);
                Intent chooser = Intent.createChooser(sendIntent, (CharSequence) null);
                ((Context) this.context).startActivity(chooser);
                return p2.p_2.a;
            }
        }
    }
}
