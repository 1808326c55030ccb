package v0;

/** Stands in for Compose's Placeable.PlacementScope under its R8 name: a is place, h placeWithLayer (nothing is placed here). */
public class M_2 {
    public static void a(M_2 scope, N_2 placeable) {
    }

    public static void h(M_2 scope, N_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
