package modifier;

/** Stands in for Compose's Modifier under a renamed class; hands on to a0.o_2. */
public interface UiModifier extends a0.o_2 {
}
