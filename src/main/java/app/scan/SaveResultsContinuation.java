/*
 * Holds the resume state for ApkScanner.saveResults. invokeSuspend saves the result and calls back
 * into that method with this object.
 */
package app.scan;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [ApkScanner.saveResults] 코루틴이 재개될 때 쓰는 상태.
 */
public final class SaveResultsContinuation extends ContinuationImpl {

    public ApkScanner scanner;

    public List findings;

    public Object result;

    public int label;

    public final ApkScanner outer;

    public SaveResultsContinuation(ApkScanner outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume the first two arguments are passed as null; only this continuation, with
        // label's sign bit set, is handed back.
        return outer.saveResults(null, null, this);
    }
}
