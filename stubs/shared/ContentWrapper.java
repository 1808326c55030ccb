package shared;

/** Stands in for a merged content lambda under a renamed class (kinds 2 and 5: run the wrapped content). */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    private final Object content;

    public ContentWrapper(Object holder, int kind, Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return W.a_2.call(content, composer, changed);
    }
}
