package y0;

/** Stands in for Compose's AndroidComposeView under its R8 name (the stand-in shows the tree in ComposeView instead): e.a.e() stops text input. */
public class N_2 {
    public final Input e = new Input();

    /** Its text-input service. */
    public static class Input {
        public final Session a = new Session();
    }

    /** A text-input session (e stops it). */
    public static class Session {
        public void e() {
        }
    }
}
