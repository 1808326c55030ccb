package s;

/** Stands in for Compose's AnimatedContentTransitionScope under its R8 name: d is the target size map. */
public class m_2 {
    public final q.y_2 d = new q.y_2();
}
