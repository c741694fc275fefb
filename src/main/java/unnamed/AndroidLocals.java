package unnamed;

/** Provided at the root by the composer from its root View. */
public interface AndroidLocals {
    CompositionLocal LocalContext = new CompositionLocal(null);
    CompositionLocal configuration = new CompositionLocal(null);
}
