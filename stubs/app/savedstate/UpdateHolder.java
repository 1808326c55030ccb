package app.savedstate;

/** Stands in for Compose's SaveableHolder (rememberSaveable's registration holder) for the library copy in this package; nothing is saved here. */
public class UpdateHolder {
    public ValueSaver saver;
    public Object output;
    public String input;
    public Object value;
    public Object[] map;
    public app.registry.RegistrationHandle registration;

    public void commit() {
    }
}
