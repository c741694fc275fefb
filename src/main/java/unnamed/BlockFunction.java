package unnamed;

/** Produces the state for a key (RememberUtils.rememberValue). */
public interface BlockFunction {
    State produce(Object key, RememberOwner owner);
}
