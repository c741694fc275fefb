package unnamed;

/** A callback taking nothing, as a side effect is. */
public interface ItemListener extends Producer {
}
