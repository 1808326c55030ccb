package app.scan;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [ApkScanner2.scanEntries] 코루틴이 재개될 때 쓰는 상태.
 */
public final class ScanContinuation extends ContinuationImpl {

    public ApkScanner2 engine;

    public ZipArchive manifest;

    public List findings;

    public List dex;

    public List nativeList;

    public List certList;

    public ScanOptions options;

    public RuleList rules;

    public NativeScanner scanner;

    public Object input;

    public int label;

    public final ApkScanner2 outer;

    public ScanContinuation(ApkScanner2 outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit flags a resumed call to scanEntries.
        this.label |= Integer.MIN_VALUE;
        return outer.scanDeep(null, null, null, null, null, null, this);
    }
}
