/*
 * Keeps the paused state of ApkAnalyzer.scanDeep: the analyzer, the archive, the finding, dex,
 * native and certificate lists, the options, the rules and the native scanner, so that each resume
 * picks up from label.
 */
package app.scan;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [ApkAnalyzer.scanDeep] 코루틴이 재개될 때 쓰는 상태.
 */
public final class ScanDeepContinuation extends ContinuationImpl {

    public ApkAnalyzer engine;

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

    public final ApkAnalyzer outer;

    public ScanDeepContinuation(ApkAnalyzer outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the other continuations, this one stores the resume value in input, not result.
        this.input = result;
        // The sign bit flags a resumed call to scanDeep.
        this.label |= Integer.MIN_VALUE;
        return outer.scanDeep(null, null, null, null, null, null, this);
    }
}
