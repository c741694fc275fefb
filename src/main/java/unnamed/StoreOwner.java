package unnamed;

/**
 * Owner of a ModelStore.
 */
public interface StoreOwner {
    ModelStore store();
}
