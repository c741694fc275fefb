package unnamed;

/** Composes one collected item: invoke(item, composer, changed). */
public interface RenderInput extends TriFunction {
}
