package selection;

/** Stands in for the selection handle icon restart lambda (stored, never run) under a renamed class. */
public class HandleIconRestarter {
    public HandleIconRestarter(a0.o_2 modifier, kotlin.jvm.functions.Function0 contentPadding, boolean hasBottomBar, int changed) {
    }
}
