package drawscope;

/** Stands in for Compose's DrawScope default drawRect and drawCircle under a renamed class (nothing is drawn here). */
public final class DrawScopeDefaults {
    private DrawScopeDefaults() {
    }

    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, long size, int mask) {
    }

    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
