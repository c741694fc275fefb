package unnamed;

/** Another type name of the empty-slot sentinel. */
public interface EmptySlot extends EmptyMarker {
}
