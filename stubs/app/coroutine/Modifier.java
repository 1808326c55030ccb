package app.coroutine;

/** Stands in for Compose's Modifier under a renamed class; every stand-in modifier is one, so each alias holds. */
public interface Modifier extends modifier.UiModifier {
}
