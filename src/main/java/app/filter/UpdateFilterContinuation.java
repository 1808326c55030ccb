/*
 * Resumption frame for FilterManager.updateFilter. o records the result, marks label as resuming
 * and calls updateFilter again. It returns COROUTINE_SUSPENDED unchanged and wraps any other
 * result in p2.k.
 */
package app.filter;

import u2.a_2;

public final class UpdateFilterContinuation extends v2.c_2 {
    public final FilterManager owner;
    public Object result;
    public int label;

    public UpdateFilterContinuation(FilterManager filterManager, v2.c_2 continuation) {
        super(continuation);
        this.owner = filterManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateFilter = this.owner.updateFilter(null, this);
        return updateFilter == a_2.COROUTINE_SUSPENDED ? updateFilter : new p2.k(updateFilter);
    }
}
