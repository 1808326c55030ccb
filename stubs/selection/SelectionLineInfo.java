package selection;

/** Stands in for the lazy "line of the current offset" lambda of Compose's selection adjustment under a renamed class. */
public class SelectionLineInfo implements kotlin.jvm.functions.Function0 {
    private final SelectionInfo info;
    private final int offset;

    public SelectionLineInfo(SelectionInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((text.TextLayoutResult) info.layoutResult).getLineForOffset(offset);
    }
}
