package unnamed;

/** Composable content: invoke(composer, changed). */
public interface Scheme extends BinaryFunction {
}
