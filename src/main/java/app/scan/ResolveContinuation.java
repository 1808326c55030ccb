/*
 * Holds ApkScanner.scanUri state across suspensions, including a Verdict and a ScanResult.
 * invokeSuspend saves the resumed value, sets flags' top bit, and re-enters the static scanUri
 * with owner, null and this continuation.
 */
package app.scan;

import app.db.ScanResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class ResolveContinuation extends ContinuationImpl {
    public Object heldObject;
    public Object pendingObject;
    public Serializable heldSerializable;
    public Serializable pendingSerializable;
    public Verdict manifest;
    public ScanResult reader;
    public Object value;
    public int flags;
    public final ApkScanner owner;

    public ResolveContinuation(ApkScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return ApkScanner.scanUri(owner, null, this);
    }
}
