package unnamed;

/**
 * Another name for {@link Transformer}.
 */
public interface ObjectFunction extends Transformer {
}
