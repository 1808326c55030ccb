/*
 * Holds the resume state for ThreatRepository.loadYaraRulesByName. invokeSuspend saves the result
 * and calls back into that method with this object.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [ThreatRepository.loadYaraRulesByName] 코루틴이 재개될 때 쓰는 상태.
 */
public final class LoadYaraRulesByNameContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ThreatRepository outer;

    public LoadYaraRulesByNameContinuation(ThreatRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadYaraRulesByName that this is a resumed call, so it continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return outer.loadYaraRulesByName(this);
    }
}
