package drawscope;

/** Stands in for Compose's CanvasDrawScope under a renamed class: drawParams and size (nothing is drawn here). */
public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    /** The scope's density, direction, canvas and size. */
    public static class DrawParams {
        public Object density;
        public Object layoutDirection;
        public graphics.Graphics.Canvas canvas;
        public long size;
    }

    public long getSize() {
        return drawParams.size;
    }
}
