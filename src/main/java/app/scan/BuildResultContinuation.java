/*
 * Holds the local state of ApkScanner.buildResult between suspensions, from the scanner and
 * manifest through digest and signer, plus offset and flags. On resume, invokeSuspend stores the
 * delivered result in value, sets the top bit of flags, and re-enters buildResult with zero, nulls
 * and this continuation.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class BuildResultContinuation extends ContinuationImpl {
    public ApkScanner scanner;
    public Verdict manifest;
    public List permissions;
    public String packageName;
    public String versionName;
    public String appLabel;
    public String installerName;
    public String sourceDir;
    public Long versionCode;
    public String digest;
    public String signerName;
    public long offset;
    public Object value;
    public int flags;
    public final ApkScanner owner;

    public BuildResultContinuation(ApkScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.buildResult(0L, null, null, null, null, null, null, null, null, this);
    }
}
