package v0;

/** Stands in for Compose's Placeable under its R8 name: h is its size, e0 placeAt. */
public class N_2 {
    public long h;

    public void e0(long position, float zIndex, Object layerBlock) {
    }
}
