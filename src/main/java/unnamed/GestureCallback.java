package unnamed;

/** Called with a tap's PackedOffset. */
public interface GestureCallback extends Transformer {
}
