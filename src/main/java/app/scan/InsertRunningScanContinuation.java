/*
 * Keeps ApkScanner.insertRunningScan state across suspension: a held object, text, long and int.
 * invokeSuspend records the resumed value, sets flags' top bit, and calls insertRunningScan again
 * with null, zero and itself.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertRunningScanContinuation extends ContinuationImpl {
    public Object heldObject;
    public String heldText;
    public long heldLong;
    public int heldInt;
    public Object value;
    public int flags;
    public final ApkScanner owner;

    public InsertRunningScanContinuation(ApkScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.insertRunningScan(null, 0, this);
    }
}
