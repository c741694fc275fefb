package unnamed;

/** The type of the composer's empty-slot sentinel (one object, see CompositionKt). */
public interface EmptyMarker {
}
