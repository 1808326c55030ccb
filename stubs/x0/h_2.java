package x0;

/** Stands in for one of Compose's ComposeUiNode setter lambdas under its R8 name; a says which (1 measure policy, 2 locals, 3 modifier, 4 key hash). */
public class h_2 {
    public final int a;

    public h_2(int which) {
        this.a = which;
    }
}
