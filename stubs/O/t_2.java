package O;

/** Stands in for Compose's CompositionImpl (a recompose scope's owner) under its R8 name; p invalidates a scope. */
public class t_2 {
    /** invalidate(scope, instance): the stand-in recomposes every live composition. */
    public void p(p0_2 scope, Object instance) {
        runtime.ComposerImpl.invalidateAll();
    }
}
