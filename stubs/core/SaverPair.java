package core;

/** Stands in for Compose's Saver(save, restore) under a renamed class; hands on to compose.Saver. */
public class SaverPair extends compose.Saver {
    public SaverPair(Object save, Object restore) {
        super(save, restore);
    }
}
