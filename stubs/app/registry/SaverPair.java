package app.registry;

/** Stands in for Compose's Saver(save, restore) under a renamed class; hands on to compose.Saver. */
public class SaverPair extends compose.Saver {
    public SaverPair(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        super(save, restore);
    }
}
