/*
 * Keeps the suspended state of FilterManager.doUpdateFilter. o stores the resumed value, marks
 * label and re-enters doUpdateFilter. It then passes COROUTINE_SUSPENDED back unchanged or wraps
 * any other result in p2.k.
 */
package app.filter;

import app.db.AdFilterSource;

import java.io.Serializable;

public final class DoUpdateFilterContinuation extends v2.c_2 {
    public Object savedValue;
    public AdFilterSource state;
    public Serializable snapshot;
    public Object result;
    public int stage;
    public int label;
    public final FilterManager owner;

    public DoUpdateFilterContinuation(FilterManager filterManager, v2.c_2 continuation) {
        super(continuation);
        this.owner = filterManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit on label tells doUpdateFilter that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.doUpdateFilter(null, this);
        return loaded == u2.a_2.COROUTINE_SUSPENDED ? loaded : new p2.k(loaded);
    }
}
