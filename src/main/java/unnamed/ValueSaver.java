package unnamed;

/**
 * Turns a saved value back into the object it was saved from.
 */
public final class ValueSaver {
    public final ObjectFunction restorer;

    public ValueSaver(ObjectFunction restorer) {
        this.restorer = restorer;
    }
}
