package selection;

/** Stands in for the selection handle popup content lambda under a renamed class. */
public class HandleContent {
    public HandleContent(platform.TextLayoutOffset viewConfiguration, long value, boolean isLeft, a0.o_2 modifier, OffsetProvider icon) {
    }
}
