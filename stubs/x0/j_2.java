package x0;

/** Stands in for Compose's ComposeUiNode under its R8 name: c is its Companion (the code only reads it). */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
