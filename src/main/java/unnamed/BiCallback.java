package unnamed;

/**
 * Another name for {@link BinaryFunction}.
 */
public interface BiCallback extends BinaryFunction {
}
