package unnamed;

/**
 * The value holder a Mapper maps within.
 */
public interface MapperScope {
}
