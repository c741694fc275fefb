/*
 * Creates a model of the given class; ModelProvider.get calls it when its store lacks one.
 */
package unnamed;

public interface ModelFactory {
    Object create(KClassRef modelClass, ModelExtras extras);
}
