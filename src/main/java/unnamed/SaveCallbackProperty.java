/*
 * Singleton property reference that reads the saveCallback field of a FileSaver; it is described
 * by the property name and the getter signature.
 */
package unnamed;

public final class SaveCallbackProperty extends PropertyAccessor {
    public static final SaveCallbackProperty INSTANCE;

    static {
        INSTANCE = new SaveCallbackProperty(FileSaver.class, "saveCallback", "getSaveCallback()Lkotlin/jvm/functions/Function0;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((FileSaver) receiver).saveCallback;
    }

    public SaveCallbackProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
