package unnamed;

/**
 * Gives the model kept in the store under a key, creating it with the factory the first time.
 */
public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;

    public ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final Object get(KClassRef modelClass, String key) {
        Object model = store.values.get(key);
        if (!modelClass.type.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.values.put(key, model);
        }
        return model;
    }
}
