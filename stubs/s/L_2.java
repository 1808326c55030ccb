package s;

/** Stands in for Compose's SizeTransform under its R8 name: a is its sizeAnimationSpec. */
public class L_2 {
    public B2.e_2 a;
}
