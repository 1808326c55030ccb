package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [ThreatRepository.clearRules] 코루틴이 재개될 때 쓰는 상태.
 */
public final class ClearRulesContinuation extends ContinuationImpl {

    public ThreatRepository repository;

    public U2.a_2 engine;

    public Object result;

    public int label;

    public final ThreatRepository outer;

    public ClearRulesContinuation(ThreatRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call; clearRules continues from label with the saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return outer.clearRules(this);
    }
}
