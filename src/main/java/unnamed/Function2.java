package unnamed;

/**
 * Another name for {@link BinaryFunction}.
 */
public interface Function2 extends BinaryFunction {
}
