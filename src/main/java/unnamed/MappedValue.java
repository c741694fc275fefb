package unnamed;

/**
 * A value and the mapper that maps it; null until initialized.
 */
public final class MappedValue implements MapperScope {
    public final Mapper mapper;
    public Object value;

    public MappedValue(Mapper mapper) {
        this.mapper = mapper;
    }
}
