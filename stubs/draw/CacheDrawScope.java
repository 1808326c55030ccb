package draw;

/** Stands in for Compose's CacheDrawScope under a renamed class: cacheParams gives the layout direction. */
public class CacheDrawScope {
    public Params cacheParams = new Params();

    /** The cache parameters. */
    public static class Params {
        public style.ResolvedTextDirection getLayoutDirection() {
            return style.ResolvedTextDirection.Ltr;
        }
    }
}
