package unnamed;

/**
 * Another name for {@link TriFunction}.
 */
public interface Function3 extends TriFunction {
}
