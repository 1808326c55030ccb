package selection;

/** Stands in for the selection handle's semantics block under a renamed class. */
public class HandleSemantics implements kotlin.jvm.functions.Function1 {
    public HandleSemantics(OffsetProvider icon, boolean expanded, boolean isLeft) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
