package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [ThreatRepository.describeDbVersions] 코루틴이 재개될 때 쓰는 상태.
 */
public final class DescribeDbVersionsContinuation extends ContinuationImpl {

    public ThreatRepository repository;

    public U2.d_2 engine;

    public Object result;

    public int label;

    public final ThreatRepository outer;

    public DescribeDbVersionsContinuation(ThreatRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call; describeDbVersions then continues from label using the
        // fields saved here.
        this.label |= Integer.MIN_VALUE;
        return outer.describeDbVersions(this);
    }
}
