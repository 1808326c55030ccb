package app.scan;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [ThreatRepository.loadPatternCache] 코루틴이 재개될 때 쓰는 상태.
 */
public final class LoadPatternCacheContinuation extends ContinuationImpl {

    public ThreatRepository repository;

    public Collection collected;

    public Iterator iterator;

    public Collection target;

    public Object result;

    public int label;

    public final ThreatRepository outer;

    public LoadPatternCacheContinuation(ThreatRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call; loadPatternCache continues from label.
        this.label |= Integer.MIN_VALUE;
        return outer.loadPatternCache(this);
    }
}
