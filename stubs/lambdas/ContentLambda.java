package lambdas;

/** Stands in for Compose's ComposableLambda under a second renamed class; the one remembered lambdas are made as (so each alias holds). */
public class ContentLambda extends app.ref.ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
