/*
 * Maps a value either on its own or within a given MapperScope.
 */
package unnamed;

public interface Mapper {
    Object map(Object value);

    Object mapWith(MapperScope scope, Object value);
}
