package app.filter;

import java.util.Iterator;
import java.util.Map;

public final class SyncSourcesContinuation extends v2.c_2 {
    public FilterManager owner;
    public Iterator iterator;
    public Map map;
    public Object result;
    public int label;
    public final FilterManager input;

    public SyncSourcesContinuation(FilterManager filterManager, v2.c_2 continuation) {
        super(continuation);
        this.input = filterManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit tells syncSources that this call is a resumption of the same
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.input.syncSources(this);
    }
}
