package selection;

/** Stands in for the lazy fallback-anchor lambda of Compose's selection adjustment under a renamed class. */
public class SelectionLambdaInfo implements kotlin.jvm.functions.Function0 {
    private final SelectionInfo info;
    private final int offset;

    public SelectionLambdaInfo(SelectionInfo info, int offset, int anchorOffset, SelectionContainer container, kotlin.Lazy line) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.anchorForOffset(offset);
    }
}
