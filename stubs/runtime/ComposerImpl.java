package runtime;

/** Stands in for Compose's ComposerImpl; the one composer class the renderer stand-in creates (see O.p_2). */
public class ComposerImpl extends UiComposer {
    public ComposerImpl() {
    }
}
