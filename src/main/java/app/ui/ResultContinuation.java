/*
 * Resumes ScanResultCollector.emit: o stores the resumed value in result, sets the sign bit of
 * label, and calls emit again with null and this continuation.
 */
package app.ui;

/**
 * Continuation of {@link ScanResultCollector#emit}.
 */
public final class ResultContinuation extends v2.c_2 {
    public Object result;
    public int label;
    public final ScanResultCollector collector;

    public ResultContinuation(ScanResultCollector collector, t2.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
