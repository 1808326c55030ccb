/*
 * Holds a SaverPair of MapMerger.identity and MapWrapper.passthrough, both of which return their
 * input unchanged.
 */
package app.savedstate;

import app.registry.SaverPair;

public abstract class SaverHolder {
    public static final SaverPair saver;

    static {
        MapMerger identity = MapMerger.identity;
        MapWrapper passthrough = MapWrapper.passthrough;
        saver = new SaverPair(identity, passthrough);
    }
}
