package graphics;

/** Stands in for Compose's Shape under a renamed class. */
public interface Shape {
}
