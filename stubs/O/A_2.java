package O;

/** Stands in for Compose's frame callback (a Choreographer.FrameCallback) under its R8 name. */
public class A_2 implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
